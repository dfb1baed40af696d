/*
 * Bundles what is needed to create a reaction on a social item: the parent's id and its type, the
 * reaction kind, and optional text.
 */
package com.evvaria.data.rest.request.sessions.social

import com.evvaria.data.rest.response.sessions.social.SessionsSocialParentTypeDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialPostReactionDTO

/**
 * Text is nullable, while kind and parent_type reuse types from the response-side social DTO
 * package.
 */
data class CreateSocialPostReactionRequest(
    val parent_id: String,
    val parent_type: SessionsSocialParentTypeDTO,
    val kind: SessionsSocialPostReactionDTO.KindDTO,
    val text: String?
)
