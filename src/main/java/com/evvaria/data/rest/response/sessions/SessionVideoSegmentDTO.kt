/*
 * One titled span of a video, given as start and end seconds.
 */
package com.evvaria.data.rest.response.sessions

data class SessionVideoSegmentDTO(
    val id: Long,
    val title: String?,
    val start_time_secs: Int?,
    val end_time_secs: Int?
)
