package com.mc.core.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Hides the keyboard from the activity's current focused view.
 *
 * @receiver The activity from which the keyboard should be hidden.
 */
fun Activity.hideKeyboard() {
    val view = currentFocus
    // When nothing has focus there is no window token, so the keyboard is left as it is.
    if (view != null) {
        // Only the result of the hide call uses this constant; the method needs a token from an
        // attached view.
        getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
    }
}

/**
 * Hides the keyboard from the context's system input method manager.
 *
 * @receiver The context from which the keyboard should be hidden.
 * @param focusedView The view that currently has focus and should hide the keyboard.
 */
fun Context.hideKeyboard(
    focusedView: View,
) {
    getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(focusedView.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
}

/**
 * Shows the keyboard for the activity's given focused view.
 *
 * @receiver The activity from which the keyboard should be shown.
 * @param focusedView The view that should receive focus and display the keyboard.
 */
fun Activity.showKeyboard(
    focusedView: View,
) {
    // The IME is requested through the insets controller, which works across API levels through
    // the compat layer.
    val insetsController = WindowInsetsControllerCompat(window, focusedView)
    insetsController.show(WindowInsetsCompat.Type.ime())
}
