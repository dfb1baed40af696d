/*
 * Passes every offline video status list collected from a flow directly to the view model's
 * onVideoStatusChange handler.
 */
package com.taldemex.mc.ui.myprogress

import com.mc.core.offline.OfflineVideoStatus
import kotlinx.coroutines.flow.FlowCollector

internal class MyProgressSubscriberViewModelClosure1x1(private val model: MyProgressSubscriberViewModel) :
    FlowCollector<List<OfflineVideoStatus>> {

    override suspend fun emit(value: List<OfflineVideoStatus>) {
        model.onVideoStatusChange(value)
    }
}
