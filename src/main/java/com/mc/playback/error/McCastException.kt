/*
 * Wraps a throwable as an MCException tagged with the cast feature, keyed by
 * PlaybackErrorKeys.CAST unless another key is given.
 */
package com.mc.playback.error

import com.mc.contracts.error.MCException
import com.mc.utils.analytics.Feature

class McCastException(
    errorKey: String = PlaybackErrorKeys.CAST,
    message: String? = null,
    throwable: Throwable,
) : MCException(
    feature = Feature.CAST,
    errorKey = errorKey,
    message = message,
    throwable = throwable,
)
