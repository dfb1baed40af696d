package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as SerializedName

/**
 * Every image group is optional, so callers must handle null for each one rather than assume any
 * is present.
 */
data class WatchBundleImageDTO(
  @SerializedName(name = "title_overlay")
  val titleOverlay: WatchBundleImageTitleOverlayDTO? = null,
  @SerializedName(name = "background")
  val background: WatchBundleImageBackgroundDTO? = null,
  @SerializedName(name = "thumbnail")
  val thumbnail: WatchBundleImageThumbnailDTO? = null
)
