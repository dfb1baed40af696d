/*
 * Wraps an optional community name nested inside a social user record.
 */
package com.evvaria.data.rest.response.sessions.social

data class UserCommunityDTO(
    val name: String?
)
