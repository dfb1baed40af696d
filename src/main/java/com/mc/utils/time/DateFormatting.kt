/*
 * Date parsing and formatting helpers on SimpleDateFormat. Each call builds its own formatter, so
 * no formatter is shared between threads.
 */
package com.mc.utils.time

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Parses this string with pattern (e.g. "yyyy-MM-dd"); a string that does not match gives null.
 * Digits and symbols are read with Locale.US so server dates parse on every device.
 */
fun String.toDateOrNull(pattern: String): Date? =
    try {
        // parse may stop after a matching prefix, so text after a valid date is ignored.
        SimpleDateFormat(pattern, Locale.US).parse(this)
    } catch (e: ParseException) {
        // Only ParseException is caught; a malformed pattern still throws
        // IllegalArgumentException.
        null
    }

/**
 * Formats the date as abbreviated month, day and year in the device locale, e.g. "Mar 5, 2024" in
 * English.
 */
fun Date.toMonthDayYearFormat(): String = SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(this)

/**
 * Formats calendar's time in the device time zone as ISO 8601 with milliseconds and offset, e.g.
 * "2024-03-05T14:30:00.000-0800".
 */
fun iso8601FormatDateWithTZ(calendar: Calendar): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
    // The offset is the default zone's offset at that instant, so it changes with daylight saving.
    dateFormat.timeZone = TimeZone.getDefault()
    return dateFormat.format(calendar.time)
}

/**
 * Sets this calendar to serverTime read with format and returns it. A string that does not match
 * the format throws ParseException.
 */
fun Calendar.fromServerTime(serverTime: String, format: String = "yyyy-MM-dd'T'HH:mm:ssZ"): Calendar {
    // Only the instant changes; the calendar keeps its own time zone.
    time = SimpleDateFormat(format, Locale.US).parse(serverTime)!!
    return this
}
