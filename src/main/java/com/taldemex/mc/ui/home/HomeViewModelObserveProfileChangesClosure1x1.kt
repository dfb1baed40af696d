/*
 * Each non-null profile emission refreshes the home feed and bottom navigation and hides last
 * content watched; a null profile is ignored.
 */
package com.taldemex.mc.ui.home

import com.mc.contracts.user.ProfileModel
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelObserveProfileChangesClosure1x1(private val viewModel: HomeViewModel) :
    FlowCollector<ProfileModel?> {

    override suspend fun emit(value: ProfileModel?) {
        if (value != null) {
            viewModel.refreshHomeFeed()
            viewModel.refreshBottomNavigation()
            // Unlike the auth collector, this path does not reset the mini view launch state.
            viewModel.hideLastContentWatched()
        }
    }
}
