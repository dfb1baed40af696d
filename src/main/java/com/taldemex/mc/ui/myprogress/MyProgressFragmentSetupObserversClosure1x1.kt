package com.taldemex.mc.ui.myprogress

import kotlinx.coroutines.flow.FlowCollector

// Forwards each UI state to the fragment's handler.
internal class MyProgressFragmentSetupObserversClosure1x1(
    private val fragment: MyProgressFragment
) : FlowCollector<MyProgressViewModel.MyProgressUIState> {

    /**
     * Called for every state emitted, with no filtering or deduplication here.
     */
    override suspend fun emit(value: MyProgressViewModel.MyProgressUIState) {
        fragment.handleMyProgressUIState(value)
    }

}
