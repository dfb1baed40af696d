package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * @param organization The organization
 * @param teams Teams that have access to the playlist
 */
data class PlaylistVisibleToInnerDTO (
    /* The organization */
    @Json(name = "organization") val organization: kotlin.String? = null,
    /* Teams that have access to the playlist */
    @Json(name = "teams") val teams: kotlin.collections.List<kotlin.String>? = null
)
