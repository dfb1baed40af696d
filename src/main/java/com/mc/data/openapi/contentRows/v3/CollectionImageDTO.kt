/*
 * Moshi maps an image's url plus BigDecimal height and width here, each null when the JSON omits
 * it.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json
import java.math.BigDecimal

data class CollectionImageDTO (

  @Json(name = "url")    val url    : String ?= null,
  @Json(name = "height") val height : BigDecimal ?= null,
  @Json(name = "width")  val width  : BigDecimal ?= null

)
