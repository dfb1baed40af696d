/*
 * Holds one required image1x1 resource, so a null cannot be supplied.
 */
package com.evvaria.clientmodels.watchbundle

@Suppress("PropertyName")
data class WatchBundleStarThumbnailModel(
    val image1x1: WatchBundleImageResourceModel,
)
