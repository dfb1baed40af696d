/*
 * Formats a duration as an hours-minutes-seconds or minutes-seconds resource string, splitting the
 * total into parts.
 */
package com.mc.utils

import android.content.res.Resources
import java.util.concurrent.TimeUnit

fun Long.formatMillisToTimeString(resources: Resources): String =
    if (this >= 0L) {
        val hours: Long = TimeUnit.MILLISECONDS.toHours(this)
        // Each part is taken from what remains after the larger units. For example, 3,725,000 ms
        // gives 1 hour, 2 minutes and 5 seconds.
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(this - TimeUnit.HOURS.toMillis(hours))
        val seconds: Long =
            TimeUnit.MILLISECONDS.toSeconds(
                this - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes),
            )
        // Under one hour the hours field is dropped, so 125,000 ms formats as 2 minutes and 5
        // seconds.
        if (hours > 0L) {
            resources.getString(
                R.string.time_format_hours_minutes_seconds,
                hours,
                minutes,
                seconds,
            )
        } else {
            resources.getString(
                R.string.time_format_minutes_seconds,
                minutes,
                seconds,
            )
        }
    } else {
        // Any negative duration formats as zero minutes and zero seconds.
        resources.getString(R.string.time_format_minutes_seconds, 0, 0)
    }

fun Long.formatSecondsToTimeString(resources: Resources): String = TimeUnit.SECONDS.toMillis(this).formatMillisToTimeString(resources)
