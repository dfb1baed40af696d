/*
 * One featured project: a required media type, optional description, image URL and video, and a
 * position.
 */
package com.evvaria.data.rest.response.sessions

import com.evvaria.data.rest.response.media.UGCMediaType

data class SessionFeaturedProjectsDTO(
    val id: Long,
    val description: String?,
    val media_type: UGCMediaType,
    val image_url: String?,
    val video: SessionVideoDTO?,
    val position: Int
)
