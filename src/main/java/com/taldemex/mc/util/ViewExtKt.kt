/*
 * Adds extension functions on Android View for accessibility metadata, screen geometry,
 * visibility, layout sizing, window insets and soft-keyboard detection. The ViewCompat helpers
 * keep these working below the newest API levels. The keyboard listener uses a global layout
 * listener that reads IME inset visibility on each layout pass and reports only changes.
 */
package com.taldemex.mc.util

import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

/**
 * From API 28 the platform heading flag is used. Older versions install an accessibility delegate,
 * and that delegate replaces any delegate already set, including one from
 * addCustomAccessibilityInformation.
 */
fun View.headingForAccessibility() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        isAccessibilityHeading = true
    } else {
        ViewCompat.setAccessibilityDelegate(
            this,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    info.isHeading = true
                    super.onInitializeAccessibilityNodeInfo(host, info)
                }
            })
    }
}

/**
 * Replaces the view's accessibility delegate with one that fills in default node info first. It
 * then adds a click action with the given label and overrides the class name that is announced. A
 * null argument leaves that part at its default.
 */
fun View.addCustomAccessibilityInformation(
    actionClickLabel: String? = null,
    className: String? = null
) {
    ViewCompat.setAccessibilityDelegate(
        this,
        object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                actionClickLabel?.let {
                    info.addAction(
                        AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                            it
                        )
                    )
                }
                className?.let { info.className = it }
            }
        }
    )
}

/**
 * Takes the top edge from getLocationOnScreen and adds half the height, using integer division.
 * For example, a top of 400 and a height of 101 gives 450.
 */
fun View.centerOnScreenY() = getLocationOnScreen()[1] + height / 2

/**
 * Returns false when resources is null or when the orientation is landscape or undefined.
 */
fun View.isPortrait() = resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT

/**
 * Fills a new two-element array with [x, y] in screen coordinates. Inside apply, the call goes to
 * the View member that takes this IntArray.
 */
fun View.getLocationOnScreen() = IntArray(2).apply { getLocationOnScreen(this) }

var View.zCompat: Float
    get() = ViewCompat.getZ(this)
    set(value) {
        ViewCompat.setZ(this, value)
    }

/**
 * When the view is not attached, the root insets are null, so this returns false.
 */
fun View.isKeyboardVisible() = ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false

/**
 * Int.MIN_VALUE means "leave this dimension unchanged", so resizeTo(height = 200) keeps the
 * current width. The view must already have layout params.
 */
fun View.resizeTo(width: Int = Integer.MIN_VALUE, height: Int = Integer.MIN_VALUE) {
    val layoutParams = layoutParams
    if (width != Int.MIN_VALUE) {
        layoutParams.width = width
    }
    if (height != Int.MIN_VALUE) {
        layoutParams.height = height
    }
    setLayoutParams(layoutParams)
}

/**
 * Calls listener with the keyboard state after each global layout in which that state differs from
 * the last one reported.
 */
fun View.addOnKeyboardVisibilityChangedListener(listener: (isKeyboardVisible: Boolean) -> Unit) {
    val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Starts as null so the first layout pass always reports, whether the keyboard is shown or
        // hidden.
        private var isKeyboardVisible: Boolean? = null
        override fun onGlobalLayout() {
            val isKeyboardOpen = this@addOnKeyboardVisibilityChangedListener.isKeyboardVisible()
            if (isKeyboardVisible != isKeyboardOpen) {
                isKeyboardVisible = isKeyboardOpen
                isKeyboardVisible?.let(listener)
            }
        }
    }

    // An attached view registers the layout listener at once. Otherwise registration waits for
    // attach, and on detach both this attach listener and the layout listener are removed.
    if (ViewCompat.isAttachedToWindow(this)) {
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }

            override fun onViewDetachedFromWindow(view: View) {
                removeOnAttachStateChangeListener(this)
                viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }

    // When attached, a further attach-state listener removes the layout listener on detach. When
    // not attached, the remove call runs on the current observer.
    if (!ViewCompat.isAttachedToWindow(this)) {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = Unit

            override fun onViewDetachedFromWindow(view: View) {
                removeOnAttachStateChangeListener(this)
                viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }
}

private const val IGNORED = Int.MIN_VALUE

fun View.centerX() = x + width / 2
fun View.centerY() = y + height / 2

/**
 * A visible view gets VISIBLE. Otherwise the gone flag picks GONE (the default) or INVISIBLE, and
 * the assignment is skipped when the value is already set.
 */
fun View.setVisible(visible: Boolean, gone: Boolean = true) {
    val visibility = when {
        visible -> View.VISIBLE
        gone -> View.GONE
        else -> View.INVISIBLE
    }
    if (this.visibility != visibility) {
        this.visibility = visibility
    }
}

/**
 * Both INVISIBLE and GONE give false.
 */
fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

/** Sets fitsSystemWindows and applies window insets to the view without consuming them. **/
fun View.setFitsSystemWindowsNoConsume(fits: Boolean) {
    fitsSystemWindows = fits

    if (fits) {
        // Runs the default inset handling, then returns the original insets instead of that call's
        // result.
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            ViewCompat.onApplyWindowInsets(view, insets)
            insets
        }
    } else {
        // Clearing the listener restores the view's default inset handling.
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

/**
 * Re-sends the current root insets through the view's inset handling. When the view is detached,
 * the insets are null and nothing happens.
 */
fun View.dispatchApplyWindowInsets() {
    val insets = ViewCompat.getRootWindowInsets(this)

    if (insets != null) {
        ViewCompat.dispatchApplyWindowInsets(this, insets)
    }
}
