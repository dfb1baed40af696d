package com.taldemex.mc.playback.models

import com.mc.contracts.error.MCException
import com.mc.utils.analytics.Feature

/**
 * A player/playback specific exception, reported under [Feature.PLAYER].
 *
 * See [MCException] for more details.
 */
class PlaybackException(
    errorKey: String,
    message: String? = null,
    cause: Throwable
) : MCException(
    feature = Feature.PLAYER,
    errorKey = errorKey,
    message = message,
    throwable = cause
)
