package com.mc.core.utils

import java.util.Calendar
import java.util.TimeZone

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
