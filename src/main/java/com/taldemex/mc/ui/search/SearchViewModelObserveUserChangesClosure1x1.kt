/*
 * Recomputes whether the user counts as a subscriber on each authentication event, then refreshes
 * the view model's searching state.
 */
package com.taldemex.mc.ui.search

import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthStatus
import kotlinx.coroutines.flow.FlowCollector

internal class SearchViewModelObserveUserChangesClosure1x1(
    private val viewModel: SearchViewModel
) : FlowCollector<AuthEvent?> {
    override suspend fun emit(value: AuthEvent?) {
        val subscriptionId = if (AuthStatus.AUTHENTICATED == value?.status) {
            viewModel.userManager.subscriptionId
        } else {
            null
        }
        // A null event, a non-authenticated status, or a null or blank subscription id all give
        // false, and the flag is set before the refresh so the refresh sees it.
        viewModel.isAapSubscriber = subscriptionId != null && !subscriptionId.isBlank()
        viewModel.updateSearchingLiveData()
    }
}
