package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as SerializedName

/**
 * Both ratios are optional and default to null when the key is absent.
 */
data class WatchBundleImageThumbnailDTO(
  @SerializedName(name = "1x1")
  val `1x1`: ImageDTO? = null,
  @SerializedName(name = "16x9")
  val `16x9`: ImageDTO? = null
)
