/*
 * Holds one session task decoded from JSON by Moshi, with snake_case property names matching the
 * JSON keys; a task may carry both a main video and a completion video.
 */
package com.evvaria.data.rest.response.sessions

import com.squareup.moshi.Json

data class SessionTaskDTO(
    val id: Long,
    val slug: String,
    val uuid: String,
    val task_type: Type,
    val submission_media_supported: List<SubmissionMediaType>?,
    val camp_module_id: Long,
    val title: String,
    val description: String?,
    val due_from_camp_start_days: Int?,
    val position: Int,
    val thumb_url: String?,
    val duration_secs: Int?,
    val video: SessionVideoDTO?,
    val completion_video: SessionVideoDTO?,
) {
    enum class Type {
        @Json(name = "video")
        Video,

        @Json(name = "follow_along_video")
        FollowAlongVideo,

        @Json(name = "written_instructions")
        WrittenInstructions,

        @Json(name = "checklist")
        Checklist,

        @Json(name = "media_submission")
        MediaSubmission,

        @Json(name = "give_feedback")
        GiveFeedback,
    }
    /**
     * Media kinds a submission may use, matched by lowercase wire strings.
     */
    enum class SubmissionMediaType {
        @Json(name = "image")
        Image,
        @Json(name = "text")
        Text
    }
}
