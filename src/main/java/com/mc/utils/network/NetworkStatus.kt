/*
 * Two-state connectivity value published by the network monitor.
 */
package com.mc.utils.network

sealed class NetworkStatus {
    object Available: NetworkStatus()
    object Unavailable: NetworkStatus()
}
