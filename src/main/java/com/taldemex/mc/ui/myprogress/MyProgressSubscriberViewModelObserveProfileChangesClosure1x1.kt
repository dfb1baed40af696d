/*
 * Clears the view model's data whenever the observed string flow emits; the emitted value itself
 * is ignored.
 */
package com.taldemex.mc.ui.myprogress

import kotlinx.coroutines.flow.FlowCollector

internal class MyProgressSubscriberViewModelObserveProfileChangesClosure1x1(private val model: MyProgressSubscriberViewModel) :
    FlowCollector<String> {

    override suspend fun emit(value: String) {
        model.clearData()
    }
}
