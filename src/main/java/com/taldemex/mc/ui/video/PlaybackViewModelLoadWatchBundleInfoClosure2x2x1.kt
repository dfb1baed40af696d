/*
 * Maps a loaded watch bundle, its optional interactions and the precomputed moments, bookmarks and
 * marker positions onto the watch bundle UI state, as a function from the previous state to the
 * next. Most values come straight from the constructor arguments. The orientation, see-all intent,
 * UI config and subtitle are read from the view model only when the function runs, so the result
 * depends on when it is applied.
 */
package com.taldemex.mc.ui.video

import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.WatchBundleMomentModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel
import com.mc.core.model.video.DeviceOrientation

/**
 * Fills the watch bundle UI state from the loaded watch bundle, its interactions and bookmarks.
 * The options menu visibility and the moment to be selected keep their current values.
 */
internal class PlaybackViewModelLoadWatchBundleInfoClosure2x2x1(
    private val moments: List<WatchBundleMomentModel>,
    private val viewModel: PlaybackViewModel,
    private val watchBundle: WatchBundleModel,
    private val watchBundleInteractions: WatchBundleInteractionsModel?,
    private val isContentBookmarked: Boolean,
    private val bookmarks: List<WatchBundleBookmarkModel>,
    private val isBookmarksSupported: Boolean,
    private val markerPositions: List<Int>
) : kotlin.jvm.functions.Function1<WatchBundleUIState, WatchBundleUIState> {
    /**
     * The more control needs a non-empty moments list. The close control also needs landscape, so
     * with three moments in portrait only the more control shows. A null interactions model or a
     * missing assignment gives isAssigned false, an empty assignedBy and a null assignedAt. A null
     * uiConfig disables the tab bar.
     */
    override fun invoke(state: WatchBundleUIState) = state.copy(
        isInterestingMoreVisible = moments.isNotEmpty(),
        isCloseScreenVisible = moments.isNotEmpty() && viewModel.currentOrientation == DeviceOrientation.LANDSCAPE,
        isEnrolledContentBookmarked = isContentBookmarked,
        moments = moments,
        bookmarks = bookmarks,
        isBookmarksSupported = isBookmarksSupported,
        markerPositions = markerPositions,
        isSeeAllButtonVisible = viewModel.seeAllButtonIntent != null,
        seeAllButtonText = watchBundle.terminology.text.watchBundle,
        isTabBarEnabled = viewModel.uiConfig?.isTabBarEnabled == true,
        title = watchBundle.textFields.title,
        watchBundleSubtitle = viewModel.getSubtitle(watchBundle),
        isPlaylist = watchBundle.entityType == WatchBundleModel.WatchBundleType.PLAYLIST,
        isAssigned = watchBundleInteractions?.assignment != null,
        assignedBy = watchBundleInteractions?.assignment?.assignedBy ?: "",
        assignedAt = watchBundleInteractions?.assignment?.assignedAt
    )
}
