package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName

/**
 * Either layout may be present; neither is required.
 */
public data class UiConfigTypeAttributesDTO(
    @SerializedName(name = "carousel") val carousel: ContentRowCarouselAttributesDTO? = null,
    @SerializedName(name = "grid") val grid: ContentRowGridAttributesDTO? = null,
)
