/*
 * Backticks let properties named 16x9 and 12x5 match their JSON keys; both default to null.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleImageBackgroundDTO(
  @Json(name = "16x9")
  val `16x9`: ImageDTO? = null,
  @Json(name = "12x5")
  val `12x5`: ImageDTO? = null
)
