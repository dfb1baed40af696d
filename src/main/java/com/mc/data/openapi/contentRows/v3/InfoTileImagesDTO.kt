/*
 * Holds an info tile's images; only a nullable primary string is defined.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class InfoTileImagesDTO (

    @Json(name = "primary")
    val primary: kotlin.String? = null

)
