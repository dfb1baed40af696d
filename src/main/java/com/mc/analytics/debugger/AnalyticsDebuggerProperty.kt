/*
 * Parcelable pair of strings holding one event property's key and value.
 */
package com.mc.analytics.debugger

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsDebuggerProperty(
    val key: String,
    val value: String,
): Parcelable
