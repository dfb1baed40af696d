package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * @param organization The organization
 * @param teams Teams that have access to the playlist
 */
data class PlaylistVisibleToInnerDTO (
    /* The organization */
    @q_2(name = "organization") val organization: kotlin.String? = null,
    /* Teams that have access to the playlist */
    @q_2(name = "teams") val teams: kotlin.collections.List<kotlin.String>? = null
)
