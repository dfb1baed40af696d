/*
 * Represents one reaction on a post, whose kind separates comments, likes and reports.
 */
package com.evvaria.data.rest.response.sessions.social

import com.squareup.moshi.Json
import java.util.Date

data class SessionsSocialPostReactionDTO(
    val id: String,
    val kind: KindDTO,

    val text: String?,
    val created_at: Date,

    val user: SessionsSocialUserDTO,

    val num_likes: Int?,
    val current_user_like_id: String?,

    val current_user_report_id: String?,

    val reported_comment: Boolean?,
) {
    /**
     * Any kind string other than these three makes Moshi's default enum adapter fail
     * deserialization.
     */
    enum class KindDTO {
        @Json(name = "comment") COMMENT,
        @Json(name = "like") LIKE,
        @Json(name = "report") REPORT
    }
}
