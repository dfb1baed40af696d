/*
 * Describes one media item by its id, with an optional title and thumbnail.
 */
package com.evvaria.clientmodels.watchbundle

data class WatchBundleMediaModel(
    val mediaUuid: String,
    val title: String?,
    val thumbnailImage: WatchBundleContentThumbnailModel?,
)
