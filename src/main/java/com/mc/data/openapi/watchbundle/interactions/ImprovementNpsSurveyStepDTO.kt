/*
 * A survey step that holds two required, non-nullable strings: a title and a question.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class ImprovementNpsSurveyStepDTO(
    @Json(name = "title")
    val title: String,
    @Json(name = "question")
    val question: String,
)
