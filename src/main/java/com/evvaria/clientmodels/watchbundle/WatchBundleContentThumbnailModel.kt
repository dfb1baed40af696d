/*
 * Wraps a content item's thumbnail as the image16x9 resource, a URL with optional alternate text.
 */
package com.evvaria.clientmodels.watchbundle

data class WatchBundleContentThumbnailModel(
    val image16x9: WatchBundleImageResourceModel,
)
