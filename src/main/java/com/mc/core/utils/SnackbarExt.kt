/*
 * Shows snackbar messages through a plain function and a View extension that forwards to it.
 */
package com.mc.core.utils

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a plain snackbar with the message on the given view (Snackbar finds the nearest suitable
 * parent itself).
 */
fun showSnackBarMessage(view: View, message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(view, message, duration).show()
}

/**
 * Without it, both functions would compile to showSnackBarMessage(View, String, int) and clash.
 */
@JvmName("showSnackBarMessageOnView")
fun View.showSnackBarMessage(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    showSnackBarMessage(this, message, duration)
}
