package com.mc.playback.error

import com.mc.contracts.error.MCException
import com.mc.utils.analytics.Feature

/**
 * The caller must supply an error key; the feature is always Feature.PLAYER.
 */
class McPlaybackException(
    errorKey: String,
    message: String? = null,
    throwable: Throwable,
) : MCException(
    featureNameProvider = Feature.PLAYER,
    errorKey = errorKey,
    message = message,
    cause = throwable
)
