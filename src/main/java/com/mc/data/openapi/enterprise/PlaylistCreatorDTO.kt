package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * Playlist creator
 */
data class PlaylistCreatorDTO(

    @q_2(name = "email")
    val email: kotlin.String,

    @q_2(name = "name")
    val name: kotlin.String? = null
)
