/*
 * Both image1x1 and image16x9 may be null, so either or both images can be absent.
 */
package com.evvaria.clientmodels.watchbundle

@Suppress("PropertyName")
data class WatchBundleThumbnailModel(
    val image1x1: WatchBundleImageResourceModel?,
    val image16x9: WatchBundleImageResourceModel?,
)
