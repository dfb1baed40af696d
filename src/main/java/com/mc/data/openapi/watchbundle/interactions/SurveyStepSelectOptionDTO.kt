/*
 * One selectable survey option read from JSON: a name and its display text.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class SurveyStepSelectOptionDTO(
    @Json(name = "name")
    val name: String,
    @Json(name = "text")
    val text: String
)
