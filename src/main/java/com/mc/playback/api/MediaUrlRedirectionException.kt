package com.mc.playback.api

import com.mc.contracts.analytics.EngDataFeatureNameProvider
import com.mc.contracts.error.MCException

/**
 * Custom exception used at the media manifest url retrieval to report errors
 * to the [ErrorTracker].
 */
class MediaUrlRedirectionException(
    message: String?,
    errorKey: String = "MediaRedirection",
    throwable: Throwable? = null
) : MCException(
    object : EngDataFeatureNameProvider {
        override val engDataFeatureName: String
            get() = "MediaDomain"
    },
    errorKey,
    message,
    throwable
)
