package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Images and html text are both nested objects that default to null when absent.
 */
data class QuizCollectionTileContentDTO(
    @q_2(name = "images") val images: QuizCollectionTileContentImagesDTO? = null,
    @q_2(name = "html_text") val htmlText: QuizCollectionTileContentHtmlTextDTO? = null,
)
