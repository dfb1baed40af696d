/*
 * Lets any nullable Context send a Segment track event directly, without the debugger. A null
 * receiver sends nothing, and the maps are converted by the SegmentAnalytics companion helpers.
 */
@file:JvmName("SegmentAnalyticsKt")

package com.mc.core.analytics

import android.content.Context
import com.segment.analytics.Analytics

fun Context?.trackViaSegment(event: String, properties: Map<String, Any>? = null,
                        options: Map<String, Boolean>? = null) {
    this?.let {
        val eventProperties = SegmentAnalytics.convertToSegmentProperties(properties = properties)
        val eventOptions = SegmentAnalytics.convertToSegmentOptions(options)
        Analytics.with(it).track(event, eventProperties, eventOptions)
    }
}
