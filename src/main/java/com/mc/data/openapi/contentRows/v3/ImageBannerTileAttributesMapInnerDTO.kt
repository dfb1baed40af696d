/*
 * One nullable key/value string pair among an image banner tile's attributes.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class ImageBannerTileAttributesMapInnerDTO(

    @Json(name = "key")
    val key: String? = null,

    @Json(name = "value")
    val value: String? = null
)
