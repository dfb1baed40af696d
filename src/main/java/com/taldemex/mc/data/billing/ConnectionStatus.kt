/*
 * States of the billing connection. Only the error state carries data: the raw response code.
 */
package com.taldemex.mc.data.billing

sealed class ConnectionStatus {
    object Disconnected : ConnectionStatus()

    object Connecting : ConnectionStatus()

    object Connected : ConnectionStatus()

    class BillingConnectionError(val responseCode: Int) : ConnectionStatus()
}
