package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

/**
 * Question step data for a multi-select question.
 */

data class MultiSelectNpsSurveyStepDTO(
    @Json(name = "select_options")
    val selectOptions: List<MultiSelectNpsSurveyStepSelectOptionsInnerDTO>
)
