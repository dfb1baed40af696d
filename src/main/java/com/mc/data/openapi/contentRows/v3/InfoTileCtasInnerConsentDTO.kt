/*
 * Carries a CTA's consent text and required flag, both nullable, under snake_case JSON names.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class InfoTileCtasInnerConsentDTO (

    @Json(name = "is_required")
    val isRequired: kotlin.Boolean? = null,

    @Json(name = "text")
    val text: kotlin.String? = null

)
