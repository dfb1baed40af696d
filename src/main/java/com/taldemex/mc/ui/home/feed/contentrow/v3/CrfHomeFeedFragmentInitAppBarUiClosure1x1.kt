/*
 * Applies each collected app bar state to the home feed toolbar (title, notification dot
 * visibility and avatar click handling), then passes the state to the fragment's avatar update.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import android.view.View
import com.taldemex.mc.ui.home.appbar.AppBarUiState
import kotlinx.coroutines.flow.FlowCollector

internal class CrfHomeFeedFragmentInitAppBarUiClosure1x1(val fragment: CrfHomeFeedFragment) : FlowCollector<AppBarUiState> {
    override suspend fun emit(state: AppBarUiState) {
        fragment.requireBinding().homeFeedToolbar.apply {
            toolbarTitle.text = state.title
            homeAvatarNotificationDot.visibility = if (state.showNotificationDot) View.VISIBLE else View.GONE
            // Each emission replaces the listener, so a click reports the latest state's userType.
            homeToolbarAvatar.setOnClickListener {
                fragment.homeScreenActionsListener?.onAppBarAvatarClick(state.userType)
                fragment.homeViewModel.minimizeLCWView()
            }
        }
        fragment.updateAvatarUi(state)
    }
}
