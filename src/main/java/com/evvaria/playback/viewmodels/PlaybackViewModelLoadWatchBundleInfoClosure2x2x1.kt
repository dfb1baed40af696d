/*
 * Builds the watch-bundle screen state as a reducer: it takes the previous WatchBundleUIState and
 * returns a copy with the moments, bookmarks, markers, title, subtitle and assignment fields
 * replaced from already-loaded data, keeping all other fields.
 */
package com.evvaria.playback.viewmodels

import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.WatchBundleMomentModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel
import com.mc.core.model.video.DeviceOrientation

/**
 * Most inputs are captured at construction. The viewModel reads (currentOrientation,
 * seeAllButtonIntent, uiConfig, getSubtitle) happen only when invoke runs, so they reflect its
 * state at that moment.
 */
internal class PlaybackViewModelLoadWatchBundleInfoClosure2x2x1(private val moments: List<WatchBundleMomentModel>,
                                        private val viewModel: PlaybackViewModel,
                                        private val watchBundle: WatchBundleModel,
                                        private val isContentAssignmentsEnabled: Boolean,
                                        private val watchBundleInteractions: WatchBundleInteractionsModel?,
                                        private val isContentBookmarked: Boolean,
                                        private val bookmarks: List<WatchBundleBookmarkModel>,
                                        private val isBookmarksSupported: Boolean,
                                        private val markerPositions: List<Int>) : (WatchBundleUIState) -> WatchBundleUIState {
    override fun invoke(uiState: WatchBundleUIState): WatchBundleUIState {
        // An empty moments list makes both list flags false, and the landscape flag also needs
        // LANDSCAPE orientation. A null uiConfig hides tab navigation. isContentAssigned needs
        // assignments enabled and a non-null assignment; when interactions or the assignment are
        // missing, assignedBy falls back to an empty string and assignedAt to null.
        return uiState.copy(
                momentsListVisible = moments.isNotEmpty(),
                momentsListVisibleInLandscape = moments.isNotEmpty() && viewModel.currentOrientation == DeviceOrientation.LANDSCAPE,
                isBookmarked = isContentBookmarked,
                moments = moments,
                bookmarks = bookmarks,
                isBookmarksSupported = isBookmarksSupported,
                markerPositions = markerPositions,
                seeAllVisible = viewModel.seeAllButtonIntent != null,
                watchBundleTerminology = watchBundle.terminology.text.watchBundle,
                isVerticalTabNavigationVisible = viewModel.uiConfig?.isTabBarEnabled == true,
                watchBundleTitle = watchBundle.textFields.title,
                watchBundleInfo = viewModel.getSubtitle(watchBundle),
                isPlaylist = watchBundle.entityType == WatchBundleModel.WatchBundleType.PLAYLIST,
                isContentAssigned = isContentAssignmentsEnabled && watchBundleInteractions?.assignment != null,
                assignedBy = watchBundleInteractions?.assignment?.assignedBy ?: "",
                assignedAt = watchBundleInteractions?.assignment?.assignedAt
        )
    }
}
