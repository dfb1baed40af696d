/*
 * Parcelable record of one logged event: its name, string key/value properties, its type and a
 * mutable expanded flag.
 */
package com.mc.analytics.debugger

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsDebuggerEvent(
    val event: String?,
    val properties: List<AnalyticsDebuggerProperty>? = null,
    val type: EventType = EventType.EVENT,
    var isExpanded: Boolean = false,
): Parcelable
