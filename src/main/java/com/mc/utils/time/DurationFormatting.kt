/*
 * Turns second counts into display strings. Both formatters clamp negatives to zero and split the
 * total with the same integer divisions.
 */
package com.mc.utils.time

import java.util.Locale

private const val SECONDS_PER_MINUTE = 60L
private const val SECONDS_PER_HOUR = 3_600L

/**
 * Formats a duration in seconds as a clock: "MM:SS" under an hour, "H:MM:SS" from an hour on
 * (e.g. 75 gives "01:15", 3725 gives "1:02:05"). Negative values count as zero.
 */
fun Long.secondsDurationToFormattedDurationString(): String {
    val totalSeconds = coerceAtLeast(0L)
    val hours = totalSeconds / SECONDS_PER_HOUR
    // Seconds left after whole hours, counted in minutes: 3725 % 3600 = 125, and 125 / 60 = 2.
    val minutes = totalSeconds % SECONDS_PER_HOUR / SECONDS_PER_MINUTE
    val seconds = totalSeconds % SECONDS_PER_MINUTE
    // Hours are neither padded nor capped, so 90000 gives "25:00:00".
    return if (hours > 0) {
        // Locale.US keeps the digits ASCII on every device.
        String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }
}

/**
 * Formats a duration in seconds as whole hours and minutes, leaving out a zero part: 5400 gives
 * "1h 30m", 7200 gives "2h", 600 gives "10m". Seconds are dropped, so anything under a minute gives
 * "0m".
 */
fun Long.formatSecondsToHoursAndMinutes(): String {
    val totalSeconds = coerceAtLeast(0L)
    val hours = totalSeconds / SECONDS_PER_HOUR
    val minutes = totalSeconds % SECONDS_PER_HOUR / SECONDS_PER_MINUTE
    return when {
        hours > 0 && minutes > 0 -> "${hours}h ${minutes}m"
        hours > 0 -> "${hours}h"
        else -> "${minutes}m"
    }
}

/**
 * Widens to Long so Int seconds follow the same rules.
 */
fun Int.formatSecondsToHoursAndMinutes(): String = toLong().formatSecondsToHoursAndMinutes()
