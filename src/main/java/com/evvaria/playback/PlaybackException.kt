package com.evvaria.playback

import com.evvaria.contracts.error.Feature
import com.evvaria.contracts.error.MCException

/**
 * An error reported by the player feature.
 */
class PlaybackException(
    errorKey: String,
    message: String? = null,
    throwable: Throwable
) : MCException(Feature.PLAYER, errorKey, message, throwable)
