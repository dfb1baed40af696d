/*
 * Identifies a session video by id and media UUID, with an optional thumbnail.
 */
package com.evvaria.clientmodels.sessions.video

data class SessionsVideoModel(
    val id: String,
    val mediaUuid: String,
    val thumbnailUrl: String?
)
