/*
 * A survey step that carries a single required question string, read from the JSON key "question".
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class FamiliarityNpsSurveyStepDTO(
    @Json(name = "question")
    val question: String,
)
