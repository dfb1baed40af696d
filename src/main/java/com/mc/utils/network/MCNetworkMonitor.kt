/*
 * Exposes current connectivity status, on demand and as a StateFlow.
 */
package com.mc.utils.network

import kotlinx.coroutines.flow.StateFlow

interface MCNetworkMonitor {
    fun initialize()
    fun announceNetworkState()
    fun getNetworkState(): NetworkStatus
    val networkStatusStateFlow: StateFlow<NetworkStatus>
}
