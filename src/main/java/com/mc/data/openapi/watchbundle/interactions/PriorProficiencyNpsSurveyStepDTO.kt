/*
 * Holds the single required question string for a prior-proficiency survey step.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class PriorProficiencyNpsSurveyStepDTO(
    @Json(name = "question") val question: String,
)
