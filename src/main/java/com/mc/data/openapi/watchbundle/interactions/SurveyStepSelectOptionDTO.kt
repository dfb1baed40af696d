package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as q_2

/**
 * One selectable option; name and text are both required strings.
 */
data class SurveyStepSelectOptionDTO(
    @q_2(name = "name")
    val name: String,
    @q_2(name = "text")
    val text: String
)
