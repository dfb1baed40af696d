/*
 * Holds new text and media for a post edit, with media typed as UserSessionMediaDTO rather than
 * SessionsMediaSequenceRequest.
 */
package com.evvaria.data.rest.request.sessions.social

import com.evvaria.data.rest.response.sessions.user.UserSessionMediaDTO

data class UpdateSocialPostRequest(
    val text: String?,
    val media_sequence: List<UserSessionMediaDTO>?,
)
