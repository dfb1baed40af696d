/*
 * Playback state for one video: duration and position in whole seconds, plus a completion flag.
 */
package com.evvaria.clientmodels.sessions.video

data class SessionsVideoProgressModel(
    val id: String,
    val videoId: String,
    val durationSeconds: Int,
    val positionSeconds: Int,
    val isCompleted: Boolean
)
