/*
 * Pairs instructor text with a thumbnail image, and neither value may be null.
 */
package com.evvaria.clientmodels.watchbundle

@Suppress("PropertyName")
data class WatchBundleStarModel(
    val text: WatchBundleInstructorTextModel,
    val thumbnailImage: WatchBundleStarThumbnailModel,
)
