/*
 * Social feed response: required posts, optional cursor, optional community defaulting to null.
 */
package com.evvaria.data.rest.response.sessions.social

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionsSocialFeedDTO(
    val results: List<SessionsSocialPostDTO>,
    val cursor: String?,
    val community: SessionsCommunityDTO? = null
)
