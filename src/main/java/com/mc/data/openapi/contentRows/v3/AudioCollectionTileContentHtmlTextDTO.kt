/*
 * Moshi maps the html_text fields here; title and duration are kept as raw strings, each null when
 * missing.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class AudioCollectionTileContentHtmlTextDTO (

  @Json(name = "title")    val title    : String ?= null,
  @Json(name = "duration") val duration : String ?= null

)
