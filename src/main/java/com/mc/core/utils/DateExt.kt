package com.mc.core.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

private const val ISO_8601_UTC_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"

/**
 * A calendar in UTC set to 00:00:00.000 of today's UTC date.
 */
fun getTodayMidnightInUTC(): Calendar =
    Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

/**
 * Parses an ISO 8601 UTC timestamp such as "2021-03-04T05:06:07Z"; null when it does not parse.
 */
fun String.fromISO8601UTC(): Date? =
    SimpleDateFormat(ISO_8601_UTC_PATTERN, Locale.ROOT)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .let { toDateOrNull(it) }

/**
 * Parses the string with the given format; null when it does not parse.
 */
fun String.toDateOrNull(sdf: SimpleDateFormat): Date? =
    try {
        sdf.parse(this)
    } catch (e: ParseException) {
        null
    }

/**
 * Whole days from now until this server time, truncated toward zero: 36 hours ahead gives 1, a
 * time already past gives 0 or less. Throws ParseException when it does not match the format.
 */
fun String.getDaysBetweenNowAnd(format: String = "yyyy-MM-dd'T'HH:mm:ssZ"): Int {
    val endTime = SimpleDateFormat(format, Locale.ROOT).parse(this)!!
    return TimeUnit.MILLISECONDS.toDays(endTime.time - System.currentTimeMillis()).toInt()
}
