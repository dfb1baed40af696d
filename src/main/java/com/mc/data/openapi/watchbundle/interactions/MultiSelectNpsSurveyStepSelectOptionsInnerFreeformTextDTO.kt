package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

/**
 * Placeholder for the freeform textual response.
 */

data class MultiSelectNpsSurveyStepSelectOptionsInnerFreeformTextDTO(
    @Json(name = "placeholder")
    val placeholder: kotlin.String? = null
)
