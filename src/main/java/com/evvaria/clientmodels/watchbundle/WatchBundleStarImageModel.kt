/*
 * Wraps one star thumbnail, and equality compares that nested thumbnail by value.
 */
package com.evvaria.clientmodels.watchbundle

@Suppress("PropertyName")
data class WatchBundleStarImageModel(
    val thumbnail: WatchBundleStarThumbnailModel,
)
