/*
 * A page of post reactions with an optional cursor string.
 */
package com.evvaria.data.rest.response.sessions.social

data class SessionsPageableSocialReactionsDTO(
    val results: List<SessionsSocialPostReactionDTO>,
    val cursor: String?
)
