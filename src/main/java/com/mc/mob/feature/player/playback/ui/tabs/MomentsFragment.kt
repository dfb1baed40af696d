/*
 * Shows the moments of the currently playing media as a list tab on the playback screen. Moment
 * lists from the activity-scoped view model reach the adapter through updateMoments. Bookmark
 * toggles and selections made in the list go back to the same view model through the adapter's
 * listener callbacks.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.player.R
import com.mc.mob.feature.player.databinding.FragmentPlaybackTabMomentsBinding
import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel
import com.mc.mob.feature.player.playback.ui.uistate.PlaybackMomentItemUiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class MomentsFragment :
    Hilt_MomentsFragment<FragmentPlaybackTabMomentsBinding>(),
    MomentsAdapter.PlaybackMomentsAdapterListener {

    override val analyticsScreenName: String
        get() = "MomentsFragment"
    override val tabTitleResource: Int
        get() = R.string.playback_tab_title_moments
    /**
     * Position of this tab among the playback tabs.
     */
    override val displayOrder: Int
        get() = 1

    /**
     * Scoped to the hosting activity, so this tab shares moment state with the activity and its
     * other tabs.
     */
    private val viewModel: PlaybackActivityViewModel by activityViewModels()
    /**
     * Created with the fragment rather than its view, so each setupUI call reattaches this same
     * adapter instance.
     */
    private val momentsAdapter = MomentsAdapter(this)

    override fun setupUI() {
        binding?.playbackTabMomentsRv?.adapter = momentsAdapter
        // STARTED is passed to launchOnLifecycle to tie this collection to that lifecycle state.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.currentMediaMomentsFlow.collect(::updateMoments)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentPlaybackTabMomentsBinding {
        return FragmentPlaybackTabMomentsBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchOnLifecycle {
            viewModel.currentMediaMomentsFlow.collect(::updateMoments)
        }
    }

    override fun onMomentBookmarkToggled(
        moment: PlaybackMomentItemUiState,
        isBookmarked: Boolean
    ) {
        // The adapter's toggle is passed on unchanged, so the view model owns all bookmark
        // handling.
        viewModel.onMomentBookmarkToggled(moment, isBookmarked)
    }

    override fun onMomentSelected(moment: PlaybackMomentItemUiState) {
        viewModel.onMomentSelected(moment)
    }

    private fun updateMoments(momentStates: List<PlaybackMomentItemUiState>) {
        momentsAdapter.submitList(momentStates)
    }
}
