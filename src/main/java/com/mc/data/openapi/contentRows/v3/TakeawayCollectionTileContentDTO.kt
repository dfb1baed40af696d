/*
 * Takeaway tile content holding optional html text, which defaults to null.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

public data class TakeawayCollectionTileContentDTO(
    @Json(name = "html_text") val htmlText: TakeawayCollectionTileContentHtmlTextDTO? = null,
)
