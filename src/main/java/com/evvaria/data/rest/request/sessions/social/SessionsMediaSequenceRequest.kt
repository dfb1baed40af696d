/*
 * Describes one media item for a post by numeric id, filestack_cdn_url and job_id.
 */
package com.evvaria.data.rest.request.sessions.social

data class SessionsMediaSequenceRequest(
    val id: Long,
    val filestack_cdn_url: String,
    val job_id: String
)
