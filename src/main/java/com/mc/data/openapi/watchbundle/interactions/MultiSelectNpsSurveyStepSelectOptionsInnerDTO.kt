package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

/**
 * Select Option
 */

data class MultiSelectNpsSurveyStepSelectOptionsInnerDTO(
    @Json(name = "slug")
    val slug: kotlin.String? = null,
    @Json(name = "text")
    val text: kotlin.String? = null,
    @Json(name = "freeform_text")
    val freeformText: MultiSelectNpsSurveyStepSelectOptionsInnerFreeformTextDTO? = null
)
