package com.mc.data.openapi.enterprise

import Pa.q_2

/**
 * Playlist creator
 */
data class PlaylistCreatorDTO(

    @q_2(name = "email")
    val email: kotlin.String,

    @q_2(name = "name")
    val name: kotlin.String? = null
)
