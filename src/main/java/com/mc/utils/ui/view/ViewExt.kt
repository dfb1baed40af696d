/*
 * Extension functions on View for accessibility hints, tracking soft-keyboard visibility, touch
 * scale animation, orientation and visibility checks, and resizing. The keyboard listener polls
 * isKeyboardVisible on each global layout. resizeTo relies on the private IGNORED sentinel to
 * leave a dimension untouched.
 */
package com.mc.utils.ui.view

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.FloatRange
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Adds a custom accessibility delegate to fill custom bits.
 *
 * @param actionClickLabel if specified, adds a click action with this label to the accessibility information.
 * @param className if specified, replaces the class name reported to accessibility services.
 */
fun View.addCustomAccessibilityInformation(
    actionClickLabel: String? = null,
    className: String? = null
) {
    // This replaces any delegate already set on the view, and each call installs a new one built
    // from these two arguments.
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            // The default node data is filled first, so the label and class name below add to it
            // or override it.
            super.onInitializeAccessibilityNodeInfo(host, info)
            actionClickLabel?.let {
                info.addAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfo.ACTION_CLICK,
                        it
                    )
                )
            }
            className?.let { info.className = it }
        }
    })
}

fun View.addOnKeyboardVisibilityChangedListener(listener: (isKeyboardVisible: Boolean) -> Unit) {
    val layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            // The value starts as null, so the first layout always reports. For example, a hidden
            // keyboard gives null != false, which calls listener(false). After that, only changes
            // are reported.
            private var isKeyboardVisible: Boolean? = null

            override fun onGlobalLayout() {
                val currentVisibility = this@addOnKeyboardVisibilityChangedListener.isKeyboardVisible()

                if (isKeyboardVisible != currentVisibility) {
                    isKeyboardVisible = currentVisibility
                    listener(currentVisibility)
                }
            }
        }

    // The listener is registered now if the view is attached; otherwise it waits for attach
    // through a one-shot listener that removes itself.
    if (isAttachedToWindow) {
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                removeOnAttachStateChangeListener(this)
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        })
    }

    if (!isAttachedToWindow) {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
    // On the first detach, both the layout listener and this listener are removed, and a later
    // re-attach does not add the layout listener again.
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            removeOnAttachStateChangeListener(this)
            viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    })
}

@SuppressLint("ClickableViewAccessibility")
fun View.animateScaleDownAndUpOnTouch(
    @FloatRange(from = 0.0) scaleDown: Float,
    scaleUp: Float,
    scaleDuration: Long
) {
    // This replaces any touch listener already set on the view.
    setOnTouchListener { view, event ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                view.animate()
                    .scaleX(scaleDown)
                    .scaleY(scaleDown)
                    .setDuration(scaleDuration)
                    .start()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Restore the scale when the gesture ends or is cancelled
                view.animate()
                    .scaleX(scaleUp)
                    .scaleY(scaleUp)
                    .setDuration(scaleDuration)
                    .start()
            }
        }
        // The event is passed on to the view's own handling so clicks still fire, and that result
        // decides whether the event is consumed.
        view?.onTouchEvent(event) ?: true
    }
}

fun View.headingForAccessibility() {
    // Lets screen readers announce the view as a heading.
    isAccessibilityHeading = true
}

fun View.isKeyboardVisible() : Boolean {
    // Null root insets, as before the view is attached, count as the keyboard not being visible.
    return ViewCompat.getRootWindowInsets(this)
        ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
}

fun View.isPortrait() : Boolean {
    return resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
}

fun View.isVisible() : Boolean {
    return visibility == View.VISIBLE
}

fun View.resizeTo(
    width: Int = IGNORED,
    height: Int = IGNORED
) {
    // Assigning to a non-null type means a view without layout params throws here.
    val layoutParams : ViewGroup.LayoutParams = layoutParams
    if (width != IGNORED) {
        layoutParams.width = width
    }
    if (height != IGNORED) {
        layoutParams.height = height
    }
    // Reassigning the params, rather than only changing them, makes the view request a new layout.
    this.layoutParams = layoutParams
}

fun View.setVisible(
    condition: Boolean,
    elseGone: Boolean = true
) {
    // For example, condition false with elseGone false gives INVISIBLE. The check below skips the
    // write when the visibility already matches.
    val appropriateVisibility = if (condition) View.VISIBLE else if (elseGone) View.GONE else View.INVISIBLE
    if (visibility != appropriateVisibility) {
        visibility = appropriateVisibility
    }
}

/**
 * A sentinel for resizeTo meaning "leave this dimension unchanged". It differs from MATCH_PARENT
 * (-1) and WRAP_CONTENT (-2), so those are still applied.
 */
private const val IGNORED = Int.MIN_VALUE
