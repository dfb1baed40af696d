/*
 * Holds source display data read by Moshi: logo URL, alt and fallback text.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json


/**
 * Only label has a null default; the other fields need values.
 */
data class RecommendedSourceDTO (

    @Json(name = "logo_url")
    val logoUrl: kotlin.String,

    @Json(name = "fallback_text")
    val fallbackText: kotlin.String,

    @Json(name = "logo_alt_text")
    val logoAltText: kotlin.String,

    @Json(name = "label")
    val label: kotlin.String? = null

)
