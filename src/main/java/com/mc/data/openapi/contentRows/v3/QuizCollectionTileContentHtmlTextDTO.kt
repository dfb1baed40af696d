package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Title and quiz CTA are kept as raw strings under the html_text key.
 */
data class QuizCollectionTileContentHtmlTextDTO(
    @q_2(name = "title") val title: String? = null,
    @q_2(name = "quiz_cta") val quizCta: String? = null,
)
