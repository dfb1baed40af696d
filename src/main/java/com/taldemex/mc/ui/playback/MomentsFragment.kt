/*
 * Shows the list of moments and bookmarks in a player tab, using a PlaybackViewModel shared with
 * the hosting activity. It also sends the user's taps and bookmark toggles back to that view
 * model. onCreate injects dependencies and gets the view model before anything else. The listener
 * callbacks use the lateinit viewModel, so they depend on onCreate having run first. Two flows are
 * then collected on the lifecycle: each UI state redraws the moments view, and each player
 * progress value is passed back to the same view model.
 */
package com.taldemex.mc.ui.playback

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.evvaria.playback.viewmodels.WatchBundleUIState
import com.mc.core.utils.launchOnLifecycle
import com.mc.core.utils.show
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentMomentsBinding
import com.taldemex.mc.ui.moments.PlaybackMomentsView
import com.taldemex.mc.util.getAppComponent
import javax.inject.Inject

/**
 * Displays the list of moments.
 */
class MomentsFragment : PlayerActionFragment<FragmentMomentsBinding>(),
        PlaybackMomentsView.PlaybackMomentsListener {

    //region dependencies
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    //endregion dependencies

    //region internal properties
    private lateinit var viewModel: PlaybackViewModel
    //endregion internal properties

    //region [PlayerActionFragment] implementation
    override fun inflateBinding(inflater: LayoutInflater): FragmentMomentsBinding =
            FragmentMomentsBinding.inflate(inflater)

    override fun getAnalyticsScreenName(): String = "MomentsFragment"

    override fun getTabTitleResource(): Int = R.string.bookmarking_v2_moments

    override val fragmentSequence: Int = 1

    override fun setupUI() {
        // Registers this fragment so moment taps and bookmark toggles reach the callbacks below;
        // the safe calls make both lines do nothing while no binding exists.
        binding?.momentsView?.setListener(this)
        binding?.momentsView?.hideHeaders()
    }
    //endregion [PlayerActionFragment] implementation

    //region [PlaybackBookmarkingView.BookmarkingListener] implementation
    override fun onContentBookmarked(bookmarked: Boolean) {
        // Passes the content-level bookmark flag straight to the shared view model.
        viewModel.setBookmarked(bookmarked)
    }
    //endregion [PlaybackBookmarkingView.BookmarkingListener] implementation

    //region [PlaybackMomentsView.PlaybackMomentsListener] implementation
    override fun onMomentSelected(momentUUID: String) {
        viewModel.onMomentSelected(momentUUID)
    }

    override fun onMomentBookmarked(momentUUID: String, bookmarked: Boolean) {
        viewModel.onMomentBookmarked(momentUUID, bookmarked)
    }
    //endregion [PlaybackMomentsView.PlaybackMomentsListener] implementation

    //region [Fragment] implementation
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before viewModelFactory is read in the next statement, or the
        // lateinit property throws.
        getAppComponent().inject(this)
        // The view model is shared with the hosting activity.
        viewModel = ViewModelProvider(
                requireActivity(),
                viewModelFactory).get(PlaybackViewModel::class.java)

        launchOnLifecycle {
            // Every emitted UI state redraws the whole moments list with the selected moment and
            // bookmark support flag.
            viewModel.watchBundleUIStateFlow.collect {
                updateWatchBundleUIState(it)
            }
        }
        launchOnLifecycle {
            viewModel.playerProgressFlow.collect {
                // Progress read from the view model's own flow is handed back to it as
                // positionSeconds.
                viewModel.onPlayerPositionChanged(it.positionSeconds)
            }
        }
    }
    //endregion [Fragment] implementation

    //region private methods
    private fun updateWatchBundleUIState(watchBundleUIState: WatchBundleUIState) {
        binding?.momentsView?.setMomentsAndBookmarks(
                watchBundleUIState.moments,
                watchBundleUIState.bookmarks,
                watchBundleUIState.isBookmarksSupported,
                watchBundleUIState.selectedMomentUUID
        )
        // Visibility depends only on whether any moments exist; bookmarks alone do not count.
        binding?.momentsView?.show(watchBundleUIState.moments.isNotEmpty())
    }
    //endregion private methods
}
