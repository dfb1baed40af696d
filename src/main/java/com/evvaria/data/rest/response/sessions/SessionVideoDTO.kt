/*
 * Video attached to a task; any segments split it into titled time ranges.
 */
package com.evvaria.data.rest.response.sessions

data class SessionVideoDTO(
    val id: Long,
    val media_uuid: String?,
    val duration: Int?,
    val thumb_url: String?,
    val video_segments: List<SessionVideoSegmentDTO>?
)
