/*
 * Same shape as MediaApiException but tagged with the feature name MediaDomain, so domain-level
 * media errors can be told apart from API failures; the constructor is module-internal.
 */
package com.evvaria.data.media

import com.mc.contracts.analytics.EngDataFeatureNameProvider
import com.mc.contracts.error.MCException

/** Generic domain error for media. */
public class MediaDomainException internal constructor(
    message: String?,
    errorKey: String,
    throwable: Throwable? = null
) : MCException(
    feature = object : EngDataFeatureNameProvider {
        override val engDataFeatureName: String = "MediaDomain"
    },
    errorKey = errorKey,
    message = message,
    throwable = throwable
)
