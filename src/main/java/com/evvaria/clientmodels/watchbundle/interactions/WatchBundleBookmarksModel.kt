/*
 * Pairs a support flag with an optional bookmark list, where null stays distinct from empty.
 */
package com.evvaria.clientmodels.watchbundle.interactions

data class WatchBundleBookmarksModel(
    val isSupported: Boolean,
    val bookmarks: List<WatchBundleBookmarkModel>?,
)
