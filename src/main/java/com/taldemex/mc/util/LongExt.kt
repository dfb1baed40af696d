/*
 * Formats a duration as a localized time string. Hours are shown only when nonzero, and a negative
 * duration shows as zero minutes and zero seconds.
 */
package com.taldemex.mc.util

import android.content.res.Resources
import com.taldemex.mc.R
import java.util.concurrent.TimeUnit

fun Long.formatMillisToTimeString(resources: Resources): String {
    return if (this >= 0) {
        val hours = TimeUnit.MILLISECONDS.toHours(this)
        // Each unit is taken from what the larger units leave. For example, 3,725,000 ms gives 1
        // hour, 2 minutes and 5 seconds.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(this - TimeUnit.HOURS.toMillis(hours))
        val seconds = TimeUnit.MILLISECONDS.toSeconds(this - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes))
        if (hours > 0) {
            resources.getString(R.string.time_format_hours_minutes_seconds, hours, minutes, seconds)
        } else {
            resources.getString(R.string.time_format_minutes_seconds, minutes, seconds)
        }
    } else {
        resources.getString(R.string.time_format_minutes_seconds, 0, 0)
    }
}

fun Long.formatSecondsToTimeString(resources: Resources): String {
    // Converts to milliseconds and reuses the millisecond formatter, so both share the same rules
    // for hours and negative values.
    return TimeUnit.SECONDS.toMillis(this).formatMillisToTimeString(resources)
}
