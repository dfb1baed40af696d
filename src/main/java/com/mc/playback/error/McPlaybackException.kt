/*
 * Wraps a throwable as an MCException tagged with the player feature; callers always supply the
 * error key.
 */
package com.mc.playback.error

import com.mc.contracts.error.MCException
import com.mc.utils.analytics.Feature

class McPlaybackException(
    errorKey: String,
    message: String? = null,
    throwable: Throwable,
) : MCException(
    feature = Feature.PLAYER,
    errorKey = errorKey,
    message = message,
    throwable = throwable
)
