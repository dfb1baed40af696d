/*
 * A media API failure reported as an MCException under the feature name MediaApi, with an error
 * key such as those in MediaApiErrorKey; only this module can construct it.
 */
package com.evvaria.data.media

import com.mc.contracts.analytics.EngDataFeatureNameProvider
import com.mc.contracts.error.MCException

public class MediaApiException internal constructor(
    message: String?,
    errorKey: String,
    throwable: Throwable? = null
) : MCException(
    feature = object : EngDataFeatureNameProvider {
        override val engDataFeatureName: String = "MediaApi"
    },
    errorKey = errorKey,
    message = message,
    throwable = throwable
)
