/*
 * Wraps one required, non-null thumbnail as the content's image.
 */
package com.evvaria.clientmodels.watchbundle

data class WatchBundleContentImageModel(
    val thumbnail: WatchBundleContentThumbnailModel,
)
