/*
 * Holds the body for creating a social post in a group identified by group type and numeric id,
 * with nullable text and media list.
 */
package com.evvaria.data.rest.request.sessions.social

import com.evvaria.data.rest.response.sessions.social.SessionsSocialPostDTO

data class CreateSocialPostRequest(
    val post_group_type: SessionsSocialPostDTO.GroupType,
    val post_group_id: Long,
    val text: String?,
    val media_sequence: List<SessionsMediaSequenceRequest>?,
)
