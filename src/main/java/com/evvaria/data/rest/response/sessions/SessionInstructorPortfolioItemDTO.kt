/*
 * Describes one portfolio entry whose media type, image URL, nested video and ordering position
 * are all nullable.
 */
package com.evvaria.data.rest.response.sessions

import com.evvaria.data.rest.response.media.UGCMediaType

data class SessionInstructorPortfolioItemDTO(
    val id: Long,
    val media_type: UGCMediaType?,
    val image_url: String?,
    val video: SessionVideoDTO?,
    val position: Int?
)
