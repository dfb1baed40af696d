package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Duration is kept as a raw string, not parsed; both fields may be null when absent from the
 * payload.
 */
data class AudioCollectionTileContentHtmlTextDTO (

  @q_2(name = "title")    val title    : String ?= null,
  @q_2(name = "duration") val duration : String ?= null

)
