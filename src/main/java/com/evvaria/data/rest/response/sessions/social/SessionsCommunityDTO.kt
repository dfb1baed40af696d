/*
 * Moshi-readable response object holding an optional community name.
 */
package com.evvaria.data.rest.response.sessions.social

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionsCommunityDTO(
    val name: String? = null
)
