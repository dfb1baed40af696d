package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Style stays a raw String, not InfoTileCtaStyleDTO, so an unknown style still builds; only text,
 * style and intent have no default.
 */
data class InfoTileCtasInnerDTO (

    @q_2(name = "text")
    val text: kotlin.String,

    @q_2(name = "style")
    val style: kotlin.String,

    @q_2(name = "intent")
    val intent: kotlin.String,

    @q_2(name = "link")
    val link: kotlin.String? = null,

    @q_2(name = "consent")
    val consent: InfoTileCtasInnerConsentDTO? = null,

    @q_2(name = "analytics")
    val analytics: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

)
