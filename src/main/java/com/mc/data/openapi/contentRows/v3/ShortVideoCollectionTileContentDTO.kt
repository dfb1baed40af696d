package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName

/**
 * Short video tile reuses the audio tile's html text type; both parts optional.
 */
public data class ShortVideoCollectionTileContentDTO(
    @SerializedName(name = "video") val video: MediaItemDTO? = null,
    @SerializedName(name = "html_text") val htmlText: AudioCollectionTileContentHtmlTextDTO? = null,
)
