package com.evvaria.clientmodels.watchbundle.interactions

import com.evvaria.clientmodels.enterprise.AssignmentModel
import java.util.concurrent.TimeUnit

/**
 * A combined model that holds the resume info, bookmarks and assignment of a watch bundle.
 */
data class WatchBundleInteractionsModel(
    val resumeContentInfo : WatchBundleContinueWatchingModel? = null,
    val bookmarksInfo : WatchBundleBookmarksModel? = null,
    val assignment : AssignmentModel? = null
) {
    /**
     * Maps each content UUID to its resume position in milliseconds, for example 90 seconds
     * becomes 90000. The map is empty when there is no resume info, and a later duplicate UUID
     * overwrites an earlier one.
     */
    fun getCursorInMillisByContentUuid(): Map<String, Long> {
        val result = mutableMapOf<String, Long>()
        this.resumeContentInfo?.contents?.forEach{
            // Blank UUIDs are skipped so they never become map keys.
            if(!it.contentUUID.isBlank()) {
                result[it.contentUUID] = TimeUnit.SECONDS.toMillis(it.cursorInSeconds)
            }
        }
        return result
    }
}
