/*
 * Moshi model for a linked document; url, text and tracking are required, while intent, image and
 * cta default to null.
 */
package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json

data class DocumentDTO (
    @Json(name = "url") val url: String,
    @Json(name = "text") val text: DocumentTextDTO,
    @Json(name = "tracking") val tracking: DocumentTrackingDTO,
    @Json(name = "intent") val intent: String? = null,
    @Json(name = "image") val image: DocumentImageDTO? = null,
    @Json(name = "cta") val cta: DocumentCtaDTO? = null
)
