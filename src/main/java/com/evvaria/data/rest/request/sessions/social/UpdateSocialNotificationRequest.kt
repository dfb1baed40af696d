/*
 * Describes a change to the read state of a social notification, identified by its parent item and
 * reaction kind.
 */
package com.evvaria.data.rest.request.sessions.social

import com.evvaria.data.rest.response.sessions.social.SessionsSocialParentTypeDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialPostReactionDTO

/**
 * All four fields are non-null, so every request must carry mark_read, parent_type, parent_id and
 * reaction_kind.
 */
data class UpdateSocialNotificationRequest(
    val mark_read: Boolean,
    val parent_type: SessionsSocialParentTypeDTO,
    val parent_id: String,
    val reaction_kind: SessionsSocialPostReactionDTO.KindDTO
)
