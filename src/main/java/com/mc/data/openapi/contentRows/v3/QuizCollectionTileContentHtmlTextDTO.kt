/*
 * Holds the title and quiz_cta strings from a quiz tile's html_text object; both default to null.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class QuizCollectionTileContentHtmlTextDTO(
    @Json(name = "title") val title: String? = null,
    @Json(name = "quiz_cta") val quizCta: String? = null,
)
