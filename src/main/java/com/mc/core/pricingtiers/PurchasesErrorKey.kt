/*
 * Defines string error-key constants for failures in the purchases flow.
 */
package com.mc.core.pricingtiers

object PurchasesErrorKey {
    const val GOOGLE_ORDER_ID_UNAVAILABLE: String = "G_ORDER_ID"
    const val UNKNOWN_ERROR: String = "UNKNOWN"
}
