/*
 * Wraps Iterable-related failures in an MCException whose feature name provider and tag both
 * report "Iterable", optionally keeping the underlying cause.
 */
package com.taldemex.mc.ui.deeplinks.iterable

import com.mc.contracts.analytics.EngDataFeatureNameProvider
import com.mc.contracts.error.MCException

class IterableException(
    message: String?,
    throwable: Throwable? = null
) : MCException(
    object : EngDataFeatureNameProvider {
        override val engDataFeatureName: String get() {
            return "Iterable"
        }
    },
    "Iterable",
    message,
    throwable
)
