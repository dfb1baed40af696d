/*
 * One-shot connectivity checks against the system ConnectivityManager, with no callback
 * registration.
 */
package com.mc.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

fun Context.isConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // No active network, or no capabilities for it, returns false; only the internet capability
    // counts, not the transport type.
    val activeNetwork = connectivityManager.activeNetwork ?: return false

    return connectivityManager.getNetworkCapabilities(activeNetwork)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
}

fun Context.isConnectionMetered(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    return connectivityManager.isActiveNetworkMetered
}
