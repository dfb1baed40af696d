package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Every field defaults to null, so a payload without "html_text" still builds; callers must handle
 * a missing block.
 */
data class AudioCollectionTileContentDTO (

  @q_2(name = "html_text") val htmlText: AudioCollectionTileContentHtmlTextDTO ?= null

)
