/*
 * Collects HomeNavigationEvent values from a flow and hands each one, in emission order, to
 * HomeActivity.handleHomeNavigationEvent.
 */
package com.taldemex.mc.ui.home

import kotlinx.coroutines.flow.FlowCollector

internal class HomeActivityOnCreateClosure9x1(private val activity: HomeActivity) :
    FlowCollector<HomeNavigationEvent> {

    override suspend fun emit(value: HomeNavigationEvent) {
        activity.handleHomeNavigationEvent(value)
    }
}
