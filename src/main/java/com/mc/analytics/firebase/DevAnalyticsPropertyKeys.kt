/*
 * Shared analytics property key, defined once so callers reuse it instead of repeating the
 * literal.
 */
package com.mc.analytics.firebase

object DevAnalyticsPropertyKeys {
    const val ERROR_TYPE = "error_type"
}
