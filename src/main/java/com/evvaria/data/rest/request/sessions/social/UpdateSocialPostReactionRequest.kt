/*
 * Carries only the nullable text used when updating an existing reaction.
 */
package com.evvaria.data.rest.request.sessions.social

data class UpdateSocialPostReactionRequest(
    val text: String?
)
