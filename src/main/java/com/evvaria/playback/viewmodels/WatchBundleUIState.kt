/*
 * Gathers the watch bundle playback screen's state into one data class value: moments, bookmarks,
 * the selected moment, marker positions, and visibility flags for panels, titles and assignment
 * details.
 */
package com.evvaria.playback.viewmodels

import com.evvaria.clientmodels.watchbundle.WatchBundleMomentModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel
import java.util.Date

/**
 * Defaults describe an empty, hidden state except the tab bar, which starts visible; the first
 * twelve properties are val and change only through copy(), while the last six are var and can be
 * set in place.
 */
data class WatchBundleUIState(
    val isMomentsVisibleOnPortrait: Boolean = false,
    val isMomentsVisibleOnLandscape: Boolean = false,
    val isMomentsPanelVisibleOnLandscape: Boolean = false,
    val isContentBookmarked: Boolean = false,
    val moments: List<WatchBundleMomentModel> = emptyList(),
    val bookmarks: List<WatchBundleBookmarkModel> = emptyList(),
    val isBookmarksSupported: Boolean = false,
    val selectedMomentUUID: String? = null,
    val momentMarkerPositions: List<Int> = emptyList(),
    val isSeeAllButtonVisible: Boolean = false,
    val seeAllContentTypeLabel: String? = null,
    val isTabBarVisible: Boolean = true,
    var watchBundleTitle: String? = null,
    var watchBundleSubtitle: String? = null,
    var shouldShowWatchBundleTitle: Boolean = false,
    var isAssignmentVisible: Boolean = false,
    var adminName: String? = null,
    var assignedDate: Date? = null
)
