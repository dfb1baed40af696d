/*
 * Tracks internet connectivity by registering itself as a system network callback and publishing
 * Available or Unavailable through a StateFlow. Until initialize registers it, the flow holds only
 * the snapshot taken at construction. Capability changes add or remove a network's hash code in a
 * shared set, and announceNetworkState derives the status from whether that set is empty and
 * records it as a custom key on the error tracker.
 */
package com.mc.utils.network

import timber.log.Timber

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import com.mc.contracts.error.ErrorTracker

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class NetworkMonitorImpl(
    private val connectivityManager: ConnectivityManager,
    private val errorTracker: ErrorTracker
) : ConnectivityManager.NetworkCallback(), MCNetworkMonitor {

    /**
     * Stores hash codes, not Network objects; repeated capability updates for one network leave a
     * single entry because this is a set.
     */
    private val connectedNetworks = mutableSetOf<Int>()

    /**
     * Seeded with a one-off query of the active network so collectors see a value before any
     * callback fires.
     */
    private val _networkStatusStateFlow = MutableStateFlow(getNetworkState())
    override val networkStatusStateFlow = _networkStatusStateFlow.asStateFlow()

    private fun onNetworkAvailable(network: Network) {
        connectedNetworks.add(network.hashCode())
        _networkStatusStateFlow.value = NetworkStatus.Available
        announceNetworkState()
    }

    private fun onNetworkUnavailable(network: Network) {
        // Removing a hash that is not present changes nothing, and the status stays Available
        // while any other network remains in the set.
        connectedNetworks.remove(network.hashCode())

        announceNetworkState()
    }

    override fun announceNetworkState() {
        val hasNetwork = connectedNetworks.isNotEmpty()
        _networkStatusStateFlow.value = if (hasNetwork) {
            NetworkStatus.Available
        } else {
            NetworkStatus.Unavailable
        }
        errorTracker.setNonPiiCustomKey("has_network", if (hasNetwork) "likely yes" else "likely no")
    }

    override fun getNetworkState(): NetworkStatus {
        val networkState = NetworkStatus.Unavailable

        val activeNetworkCapabilities = connectivityManager.activeNetwork?.let {
            connectivityManager.getNetworkCapabilities(it)
        }

        // The active network counts as available if it reports internet capability or uses Wi-Fi,
        // cellular or Ethernet transport; no active network or no capabilities gives Unavailable.
        if (activeNetworkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            return NetworkStatus.Available
        }

        if (activeNetworkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
            return NetworkStatus.Available
        }

        if (activeNetworkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) {
            return NetworkStatus.Available
        }

        if (activeNetworkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true) {
            return NetworkStatus.Available
        }

        return networkState
    }

    override fun initialize() {
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, this)
    }

    /**
     * Only logs; availability is decided in onCapabilitiesChanged, which receives the capabilities
     * to check.
     */
    override fun onAvailable(network: Network) {
        Timber.Forest.d("MC Network available $network ${network.hashCode()}")
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        val hasNetworkConnection =
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Timber.Forest.d("MC Network capabilities changed $network ${network.hashCode()} $hasNetworkConnection")
        if(hasNetworkConnection) {
            onNetworkAvailable(network)
        } else {
            onNetworkUnavailable(network)
        }
    }

    override fun onLost(network: Network) {
        Timber.Forest.d("MC Network lost $network ${network.hashCode()}")
        onNetworkUnavailable(network)
    }

    override fun onUnavailable() {
        Timber.Forest.d("MC Network unavailable")
        // Clears every tracked network and publishes Unavailable directly.
        connectedNetworks.clear()
        _networkStatusStateFlow.value = NetworkStatus.Unavailable
    }
}
