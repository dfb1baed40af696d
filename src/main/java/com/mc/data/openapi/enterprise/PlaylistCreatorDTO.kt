package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * Playlist creator
 */
data class PlaylistCreatorDTO(

    @Json(name = "email")
    val email: kotlin.String,

    @Json(name = "name")
    val name: kotlin.String? = null
)
