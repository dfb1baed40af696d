/*
 * Identifies one bookmarked resource by its UUID string alone, which also drives equality.
 */
package com.evvaria.clientmodels.watchbundle.interactions

data class WatchBundleBookmarkModel(
    val resourceUUID: String
)
