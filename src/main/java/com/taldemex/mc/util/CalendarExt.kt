/*
 * Extension helpers that format, parse and compare Calendar values against server timestamps,
 * using SimpleDateFormat with the device default time zone.
 */
package com.taldemex.mc.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The Z pattern writes the offset as a sign plus four digits, such as -0500, after a milliseconds
 * field.
 */
fun Calendar.iso8601FormatDateWithTZ(): String {
	val tz = TimeZone.getDefault()
	val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
	df.timeZone = tz
	return df.format(this.time)
}

/**
 * Mutates and returns the receiver. parse throws ParseException when serverTime does not match
 * format.
 */
fun Calendar.fromServerTime(serverTime: String, format: String = "yyyy-MM-dd'T'HH:mm:ssZ") : Calendar {
	this.time = SimpleDateFormat(format).parse(serverTime)
	return this
}

/**
 * toDays truncates toward zero, so an end 36 hours ahead gives 1 and one 36 hours behind gives -1.
 */
fun getDaysBetweenNowAnd(otherTime: String, format: String = "yyyy-MM-dd'T'HH:mm:ssZ")
		: Int {
	val currentTimeInstance = Calendar.getInstance()
	val endTimeInstance = Calendar.getInstance().fromServerTime(otherTime, format)

	return TimeUnit.MILLISECONDS.toDays(
			endTimeInstance.timeInMillis - currentTimeInstance.timeInMillis).toInt()
}

/**
 * Takes seconds rather than millis, multiplying by 1000, then clears hour, minute and second in
 * the calendar's time zone.
 */
fun Calendar.midnightDate(secsSinceEpoch: Long) : Date {
	time = Date(secsSinceEpoch * 1000)
	set(Calendar.HOUR_OF_DAY,0)
	set(Calendar.MINUTE, 0)
	set(Calendar.SECOND, 0)
	return time
}

fun Calendar.getSixDigitDate() : String {
	return SimpleDateFormat("MM/dd/yy", Locale.US).format(time)
}
