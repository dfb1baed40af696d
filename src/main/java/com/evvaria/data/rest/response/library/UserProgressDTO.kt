/*
 * Holds a user's progress on one piece of content: required identifier, id and flags, with
 * optional type, cursor percentage and redirect path.
 */
package com.evvaria.data.rest.response.library

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProgressDTO(
    val index_identifier: String,
    val content_type: String?,
    val content_id: Int,
    val cursor_percentage: Double?,
    val is_recently_played: Boolean,
    val is_completed: Boolean,
    val redirect_path: String?
)
