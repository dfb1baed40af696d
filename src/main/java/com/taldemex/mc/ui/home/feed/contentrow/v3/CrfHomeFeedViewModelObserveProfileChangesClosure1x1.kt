/*
 * Clears the tab bar and rows and reloads the page for each non-null profile, once the feed has
 * loaded once. Null profiles are ignored.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import com.mc.contracts.user.ProfileModel
import kotlinx.coroutines.flow.FlowCollector

internal class CrfHomeFeedViewModelObserveProfileChangesClosure1x1(
    private val viewModel: CrfHomeFeedViewModel
) : FlowCollector<ProfileModel?> {

    override suspend fun emit(value: ProfileModel?) {
        if (value != null && viewModel.hasLoadedOnce) {
            viewModel.clearTabBarState()
            viewModel.clearContentRows()
            viewModel.refreshPageContent()
        }
    }
}
