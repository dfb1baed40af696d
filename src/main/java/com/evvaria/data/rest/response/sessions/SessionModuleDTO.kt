/*
 * Describes one module of a camp, linked to it by camp_id and ordered by position. It nests a
 * non-null task list and an optional completion video, and may carry a due offset in days from
 * camp start.
 */
package com.evvaria.data.rest.response.sessions

data class SessionModuleDTO(
    val id: Long,
    val title: String,
    val slug: String,
    val camp_id: Long,
    val description: String?,
    val short_description: String?,
    val position: Int,
    val due_from_camp_start_days: Int?,
    val marketing_3x2: String?,
    val camp_tasks: List<SessionTaskDTO>,
    val completion_video: SessionVideoDTO?
)
