/*
 * Holds a playback position record whose update time may be null.
 */
package com.evvaria.clientmodels.playback

import java.util.Date

data class PlayheadModel(
    val progress: Int,
    val cursor: Int,
    val isComplete: Boolean,
    val updatedAt: Date?
)
