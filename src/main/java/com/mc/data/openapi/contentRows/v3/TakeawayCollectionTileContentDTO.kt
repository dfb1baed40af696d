package com.mc.data.openapi.contentRows.v3

import json.SerializedName

/**
 * Takeaway tile carries only optional html text.
 */
public data class TakeawayCollectionTileContentDTO(
    @SerializedName(name = "html_text") val htmlText: TakeawayCollectionTileContentHtmlTextDTO? = null,
)
