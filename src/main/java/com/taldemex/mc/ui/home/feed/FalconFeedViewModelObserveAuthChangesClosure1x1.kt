/*
 * Collects authentication events and refreshes the feed on each one whose status is not
 * authenticating; a null event also leads to a refresh, and a signed-out status first clears the
 * current card.
 */
package com.taldemex.mc.ui.home.feed

import com.evvaria.contracts.auth.AuthEvent
import com.evvaria.contracts.auth.AuthStatus
import kotlinx.coroutines.flow.FlowCollector

internal class FalconFeedViewModelObserveAuthChangesClosure1x1(
    private val viewModel: FalconFeedViewModel
) : FlowCollector<AuthEvent?> {
    override suspend fun emit(event: AuthEvent?) {
        if (AuthStatus.AUTHENTICATING != event?.status) {
            if (AuthStatus.UNAUTHENTICATED == event?.status) {
                viewModel.currentFalconCard.value = ""
            }
            viewModel.refreshFalconFeed()
        }
    }
}
