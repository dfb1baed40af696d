/*
 * A survey step whose only field is an optional placeholder string, which defaults to null.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class FreeformTextNpsSurveyStepDTO(
    @Json(name = "placeholder")
    val placeholder: String? = null,
)
