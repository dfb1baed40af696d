/*
 * Per-layout row attributes: carousel and grid settings, both optional and defaulting to null when
 * the key is absent.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

public data class UiConfigTypeAttributesDTO(
    @Json(name = "carousel") val carousel: ContentRowCarouselAttributesDTO? = null,
    @Json(name = "grid") val grid: ContentRowGridAttributesDTO? = null,
)
