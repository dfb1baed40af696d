/*
 * Carries the banner's image set; only the "primary_16x9" key is mapped, as a nullable string.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class ImageBannerTileImagesDTO (

    @Json(name = "primary_16x9")
    val primary16x9: kotlin.String? = null

)
