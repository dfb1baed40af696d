/*
 * Moshi maps an audio tile's optional html_text object here; it stays null when the key is
 * missing.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class AudioCollectionTileContentDTO (

  @Json(name = "html_text") val htmlText: AudioCollectionTileContentHtmlTextDTO ?= null

)
