/*
 * Adds View extensions: a touch listener that animates scale on press and release, and a
 * visibility toggle.
 */
package com.mc.core.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

// Shrinks the view to pressedScale while touched and brings it back to restScale on release or cancel.
@SuppressLint("ClickableViewAccessibility")
fun View.animateScaleDownAndUpOnTouch(
    pressedScale: Float,
    restScale: Float,
    duration: Long,
) = setOnTouchListener { view, event ->
    when (event?.action) {
        MotionEvent.ACTION_DOWN -> {
            view.animate().scaleX(pressedScale)
                .scaleY(pressedScale)
                .setDuration(duration)
                .start()
        }

        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
            view.animate().scaleX(restScale)
                .scaleY(restScale)
                .setDuration(duration)
                .start()
        }
    }
    // Handing the event on to the view's own onTouchEvent keeps click handling working; true is
    // returned only when view is null.
    view?.onTouchEvent(event) ?: true
}

fun View.show(show: Boolean) {
    // Hidden views use GONE, so they take no layout space.
    visibility = if (show) View.VISIBLE else View.GONE
}
