/*
 * Describes one call-to-action on an info tile: text, style and intent must be present, while
 * link, consent and analytics are nullable; style stays a plain string, which
 * InfoTileCtaStyleDTO.decode can match case-insensitively.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class InfoTileCtasInnerDTO (

    @Json(name = "text")
    val text: kotlin.String,

    @Json(name = "style")
    val style: kotlin.String,

    @Json(name = "intent")
    val intent: kotlin.String,

    @Json(name = "link")
    val link: kotlin.String? = null,

    @Json(name = "consent")
    val consent: InfoTileCtasInnerConsentDTO? = null,

    @Json(name = "analytics")
    val analytics: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

)
