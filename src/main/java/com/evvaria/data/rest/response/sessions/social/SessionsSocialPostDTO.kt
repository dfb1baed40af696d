/*
 * Describes one social post read from JSON: its author, creation time, optional text and media,
 * the camp module or task group it belongs to, and its comments and likes, each list held beside
 * its own total. Nested enums limit group type and visibility to their listed wire strings.
 */
package com.evvaria.data.rest.response.sessions.social

import com.squareup.moshi.Json
import com.evvaria.data.rest.response.sessions.user.UserSessionMediaDTO
import java.util.Date

data class SessionsSocialPostDTO(
    val id: String,
    val user: SessionsSocialUserDTO,
    val created_at: Date,

    val text: String?,

    val post_group_type: GroupType,
    val post_group_id: Long,
    val submission_visibility: SubmissionVisibility?,

    val media_sequence: List<UserSessionMediaDTO>?,

    val num_comments: Int,
    val comments: List<SessionsSocialPostReactionDTO>,
    val comments_cursor: String?,

    val num_likes: Int,
    val likes: List<SessionsSocialPostReactionDTO>,
    val current_user_like_id: String?,

    val current_user_report_id: String?
) {
    /**
     * Wire values are snake_case strings such as "camp_task", mapped by Json names.
     */
    enum class GroupType { @Json(name = "camp_module") CampModule, @Json(name = "camp_task") CampTask,}
    /**
     * Used nullable on the post, so a missing visibility gives null rather than an error.
     */
    enum class SubmissionVisibility { @Json(name = "public") Public, @Json(name = "private") Private, }

}
