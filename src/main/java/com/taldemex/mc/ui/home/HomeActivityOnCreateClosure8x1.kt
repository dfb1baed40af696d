/*
 * Collects NetworkStatus values and has HomeActivity show the network error message for any status
 * that is not Available.
 */
package com.taldemex.mc.ui.home

import com.mc.utils.network.NetworkStatus
import kotlinx.coroutines.flow.FlowCollector

internal class HomeActivityOnCreateClosure8x1(private val activity: HomeActivity) :
    FlowCollector<NetworkStatus> {

    override suspend fun emit(value: NetworkStatus) {
        // Available passes false and every other status passes true, so each emission sets the
        // message state again.
        activity.showNetworkErrorMessage(value !is NetworkStatus.Available)
    }
}
