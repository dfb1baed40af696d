/*
 * Calls fetchUser on the view model for every String collected, ignoring the emitted value.
 */
package com.taldemex.mc.ui.myprogress.login

import kotlinx.coroutines.flow.FlowCollector

internal class MyProgressLoginViewModelObserveSubscriptionChangesClosure1x1(
    private val viewModel: MyProgressLoginViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        viewModel.fetchUser()
    }
}
