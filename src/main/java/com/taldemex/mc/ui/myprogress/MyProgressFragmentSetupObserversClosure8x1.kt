/*
 * Feeds every emitted view status back into the progress view model's showViewStatus, without
 * touching any views itself.
 */
package com.taldemex.mc.ui.myprogress

import kotlinx.coroutines.flow.FlowCollector

internal class MyProgressFragmentSetupObserversClosure8x1(
    private val fragment: MyProgressFragment
) : FlowCollector<MyProgressViewStatus> {

    override suspend fun emit(value: MyProgressViewStatus) {
        fragment.myProgressViewModel.showViewStatus(value)
    }

}
