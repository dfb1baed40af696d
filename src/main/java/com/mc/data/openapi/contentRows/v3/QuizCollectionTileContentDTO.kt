/*
 * Groups a quiz collection tile's images and html_text objects; either nested object may be
 * absent.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class QuizCollectionTileContentDTO(
    @Json(name = "images") val images: QuizCollectionTileContentImagesDTO? = null,
    @Json(name = "html_text") val htmlText: QuizCollectionTileContentHtmlTextDTO? = null,
)
