/*
 * Turns a Date into a localized phrase about its distance from now. Both functions take the signed
 * gap from the current time and pick the largest whole unit among days, hours and minutes. They
 * then fetch the matching plural noun and fill it, with the count, into a label chosen by the sign
 * of the gap. They differ only in their labels: the past variant returns a fixed label with no
 * arguments whenever the date is now or later.
 */
package com.taldemex.mc.util

import android.content.Context
import com.taldemex.mc.R
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

fun Date.timeFromNowDueDateFriendlyFormat(applicationContext: Context): String {
    val now = Date()
    // Positive when this date lies in the future and negative when it lies in the past; the sign
    // is read again when the label is chosen, after the unit counts below drop it.
    val diff = this.time - now.time

    val diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(diff).absoluteValue
    // Hours come from the already truncated minutes, and days come straight from the milliseconds,
    // each truncating toward zero. A gap of 1 day 3 hours gives 1 day; a gap of 23 hours 59
    // minutes gives 0 days and 23 hours.
    val diffInHours = TimeUnit.MINUTES.toHours(diffInMinutes).absoluteValue
    val diffInDays = TimeUnit.MILLISECONDS.toDays(diff).absoluteValue

    val (stringResource, times) = when {
        diffInDays > 0 -> {
            Pair(
                applicationContext.resources.getQuantityString(
                    R.plurals.days_duration_template,
                    diffInDays.toInt()
                ),
                diffInDays
            )
        }
        diffInHours > 0 -> {
            Pair(
                applicationContext.resources.getQuantityString(
                    R.plurals.hours_duration_template,
                    diffInHours.toInt()
                ),
                diffInHours
            )
        }
        diffInMinutes > 0 -> {
            Pair(
                applicationContext.resources.getQuantityString(
                    R.plurals.minutes_duration_template,
                    diffInMinutes.toInt()
                ),
                diffInMinutes
            )
        }
        else -> {
            // Gaps under one minute, such as 40 seconds, which truncates to 0 minutes, are shown
            // as one minute rather than zero.
            Pair(
                applicationContext.resources.getQuantityString(
                    R.plurals.minutes_duration_template,
                    1
                ),
                1L
            )
        }
    }
    // Example: a date 90 minutes ago gives a diff of -5,400,000 ms, which is 90 minutes, 1 hour
    // and 0 days, so the hours plural with count 1 goes into the from-now label.
    return if (diff < 0) {
        applicationContext.getString(
            R.string.minma_issue_date_duration_from_now_label,
            times,
            stringResource
        )
    } else {
        applicationContext.getString(
            R.string.minma_issue_date_duration_to_now_label,
            times,
            stringResource
        )
    }
}

fun Date.timeFromNowPastFriendlyFormat(applicationContext: Context): String {
    val now = Date()
    val diff = this.time - now.time

    val diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(diff).absoluteValue
    val diffInHours = TimeUnit.MINUTES.toHours(diffInMinutes).absoluteValue
    val diffInDays = TimeUnit.MILLISECONDS.toDays(diff).absoluteValue

    val (stringResource, times) = when {
        diffInDays > 0 -> {
            Pair(
                applicationContext.resources.getQuantityString(
                    R.plurals.days_duration_template,
                    diffInDays.toInt()
                ),
                diffInDays
            )
        }
        diffInHours > 0 -> {
            Pair(
                applicationContext.resources.getQuantityString(
                    R.plurals.hours_duration_template,
                    diffInHours.toInt()
                ),
                diffInHours
            )
        }
        diffInMinutes > 0 -> {
            Pair(
                applicationContext.resources.getQuantityString(
                    R.plurals.minutes_duration_template,
                    diffInMinutes.toInt()
                ),
                diffInMinutes
            )
        }
        else -> {
            Pair(
                applicationContext.resources.getQuantityString(
                    R.plurals.minutes_duration_template,
                    1
                ),
                1L
            )
        }
    }
    return if (diff < 0) {
        applicationContext.getString(
            R.string.minma_issue_date_duration_from_now_label_past,
            times,
            stringResource
        )
    } else {
        applicationContext.getString(R.string.minma_issue_date_duration_to_now_label_past)
    }
}
