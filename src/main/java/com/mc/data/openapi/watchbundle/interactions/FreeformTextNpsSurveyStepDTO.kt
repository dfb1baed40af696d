package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as SerializedName

/**
 * Freeform step needs no fields; placeholder may be absent and null.
 */
data class FreeformTextNpsSurveyStepDTO(
    @SerializedName(name = "placeholder")
    val placeholder: String? = null,
)
