/*
 * Shared analytics property values naming error categories, defined once for reuse by callers.
 */
package com.mc.analytics.firebase

object DevAnalyticsPropertyValues {
    const val ERROR_TYPE_LOGIN = "login_error"
    const val ERROR_TYPE_PURCHASE = "purchase_error"
}
