/*
 * Converts a color string to an Android color int with Color.parseColor. When parsing throws, it
 * logs a warning with the offending value and returns null.
 */
package com.evvaria.data.util

import android.graphics.Color
import timber.log.Timber

/**
 * Parses the String into Int Color
 */
fun String.toColorIntOrNull(): Int? {
    try {
        return Color.parseColor(this)
    } catch (illegalArgument: java.lang.IllegalArgumentException) {
        Timber.w(illegalArgument, "Value: $this")
    } catch (stringOutOfBounds: java.lang.StringIndexOutOfBoundsException) {
        Timber.w(stringOutOfBounds, "Value: $this")
    }
    return null
}
