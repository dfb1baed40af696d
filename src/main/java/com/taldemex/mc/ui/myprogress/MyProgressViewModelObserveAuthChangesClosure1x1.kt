/*
 * Reacts to auth events collected from a flow: a successful sign-in clears and reloads the view
 * model's data and refreshes its subscription status, while every other status, including a null
 * event, is ignored.
 */
package com.taldemex.mc.ui.myprogress

import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthStatus
import kotlinx.coroutines.flow.FlowCollector

internal class MyProgressViewModelObserveAuthChangesClosure1x1(
    private val viewModel: MyProgressViewModel,
) : FlowCollector<AuthEvent?> {
    override suspend fun emit(value: AuthEvent?) {
        when (value?.status) {
            AuthStatus.AUTHENTICATED -> {
                // Clearing runs before loading, so the reload starts from empty state.
                viewModel.clearData()
                viewModel.loadData()
                viewModel.refreshSubscriptionStatus()
            }

            else -> {}
        }
    }
}
