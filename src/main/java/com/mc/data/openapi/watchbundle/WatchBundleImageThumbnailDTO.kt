/*
 * Holds thumbnail images under backticked names 1x1 and 16x9, both defaulting to null.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleImageThumbnailDTO(
  @Json(name = "1x1")
  val `1x1`: ImageDTO? = null,
  @Json(name = "16x9")
  val `16x9`: ImageDTO? = null
)
