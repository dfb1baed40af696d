/*
 * Handles logged-in navigation events one at a time: the handler finishes before the next event is
 * passed to it.
 */
package com.taldemex.mc.ui.myprogress

import kotlinx.coroutines.flow.FlowCollector

// Forwards each navigation event to the fragment's handler.
internal class MyProgressFragmentSetupObserversClosure2x1(
    private val fragment: MyProgressFragment
) : FlowCollector<MyProgressViewModel.MyProgressLoggedInNavEvent> {

    override suspend fun emit(value: MyProgressViewModel.MyProgressLoggedInNavEvent) {
        fragment.handleMyProgressNavEvent(value)
    }

}
