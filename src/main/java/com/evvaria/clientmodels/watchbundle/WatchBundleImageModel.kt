/*
 * Groups a title overlay, background and thumbnail, each independently nullable, so any may be
 * absent.
 */
package com.evvaria.clientmodels.watchbundle

data class WatchBundleImageModel(
    val titleOverlay: WatchBundleImageResourceModel?,
    val background: WatchBundleBackgroundModel?,
    val thumbnail: WatchBundleThumbnailModel?,
)
