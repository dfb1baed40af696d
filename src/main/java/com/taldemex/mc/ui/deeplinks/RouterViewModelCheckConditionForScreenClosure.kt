/*
 * Wraps a suspend condition check as a coroutine block that posts its result on
 * conditionalRouteScreenLiveData, where RouterActivity routes it.
 */
package com.taldemex.mc.ui.deeplinks

import kotlinx.coroutines.CoroutineScope

/**
 * Posts [targetScreen] and runs [onConditionMetCallback] when [condition] holds; otherwise routes to home.
 */
internal class RouterViewModelCheckConditionForScreenClosure(
    private val condition: suspend () -> Boolean,
    private val targetScreen: RouterViewModel.MCScreen?,
    private val onConditionMetCallback: (() -> Unit)?,
    private val viewModel: RouterViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (condition.invoke()) {
            // A null target posts nothing, but the callback still runs.
            targetScreen?.let {
                // postValue works off the main thread, and of several values posted before
                // delivery only the last reaches observers.
                viewModel.conditionalRouteScreenLiveData.postValue(it)
            }
            onConditionMetCallback?.invoke()
        } else {
            viewModel.conditionalRouteScreenLiveData.postValue(RouterViewModel.MCScreen.Home)
        }
    }
}
