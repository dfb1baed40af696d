/*
 * Resets the feed when an auth event is not AUTHENTICATING, but only after the feed has loaded
 * once. It clears the tab bar and content rows, then refreshes the page and the subscription
 * status.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthStatus
import kotlinx.coroutines.flow.FlowCollector

internal class CrfHomeFeedViewModelObserveAuthChangesClosure1x1(
    private val viewModel: CrfHomeFeedViewModel
) : FlowCollector<AuthEvent?> {

    override suspend fun emit(event: AuthEvent?) {
        // A null event has a null status, so it also passes this check.
        if (AuthStatus.AUTHENTICATING != event?.status && viewModel.hasLoadedOnce) {
            // Logged-In or Logged-Out, reset and start over.
            viewModel.clearTabBarState()
            viewModel.clearContentRows()
            viewModel.refreshPageContent()
            viewModel.refreshSubscriptionStatus()
        }
    }
}
