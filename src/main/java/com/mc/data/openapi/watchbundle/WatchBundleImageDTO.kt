/*
 * Groups the bundle's title overlay, background and thumbnail image sets; each defaults to null,
 * so a missing JSON key leaves it null.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleImageDTO(
  @Json(name = "title_overlay")
  val titleOverlay: WatchBundleImageTitleOverlayDTO? = null,
  @Json(name = "background")
  val background: WatchBundleImageBackgroundDTO? = null,
  @Json(name = "thumbnail")
  val thumbnail: WatchBundleImageThumbnailDTO? = null
)
