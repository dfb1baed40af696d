/*
 * Holds the title and question text for a numerical-rating survey step.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class NumericalRatingNpsSurveyStepDTO(
    @Json(name = "title") val title: String,
    @Json(name = "question") val question: String,
)
