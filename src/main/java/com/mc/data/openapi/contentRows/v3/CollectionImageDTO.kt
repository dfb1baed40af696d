package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2
import java.math.BigDecimal

/**
 * Height and width use BigDecimal so fractional sizes keep full precision; either may be null.
 */
data class CollectionImageDTO (

  @q_2(name = "url")    val url    : String ?= null,
  @q_2(name = "height") val height : BigDecimal ?= null,
  @q_2(name = "width")  val width  : BigDecimal ?= null

)
