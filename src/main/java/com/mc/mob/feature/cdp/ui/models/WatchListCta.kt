/*
 * Holds a course's watch-list button state: membership defaults to null and refreshing to false.
 */
package com.mc.mob.feature.cdp.ui.models

data class WatchListCta(
    val courseId: String,
    val isInWatchList: Boolean? = null,
    val isRefreshing: Boolean = false
)
