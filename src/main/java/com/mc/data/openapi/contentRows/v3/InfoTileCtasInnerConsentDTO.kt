package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Both fields default to null, so an absent consent block leaves the requirement unknown rather
 * than false.
 */
data class InfoTileCtasInnerConsentDTO (

    @q_2(name = "is_required")
    val isRequired: kotlin.Boolean? = null,

    @q_2(name = "text")
    val text: kotlin.String? = null

)
