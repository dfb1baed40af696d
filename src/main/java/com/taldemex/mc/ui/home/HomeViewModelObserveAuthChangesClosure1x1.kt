/*
 * On each auth event, refreshes the home feed and bottom navigation, sets the last-content mini
 * view launch state from autoplay, and hides last content watched.
 */
package com.taldemex.mc.ui.home

import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthStatus
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelObserveAuthChangesClosure1x1(private val viewModel: HomeViewModel) :
    FlowCollector<AuthEvent?> {

    override suspend fun emit(value: AuthEvent?) {
        // Skip the intermediate authenticating state
        if (AuthStatus.AUTHENTICATING != value?.status) {
            viewModel.refreshHomeFeed()
            viewModel.refreshBottomNavigation()
            viewModel.setLastContentMiniViewLaunchStateBasedOnAutoplay()
            viewModel.hideLastContentWatched()
        }
    }
}
