/*
 * Short video tile content: an optional video item plus optional html text typed with the audio
 * tile's text class.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

public data class ShortVideoCollectionTileContentDTO(
    @Json(name = "video") val video: MediaItemDTO? = null,
    @Json(name = "html_text") val htmlText: AudioCollectionTileContentHtmlTextDTO? = null,
)
