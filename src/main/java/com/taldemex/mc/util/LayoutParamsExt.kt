/*
 * Centers, or stops centering, a view within its parent by editing its layout params. How this is
 * done depends on the params type, and any other type is left unchanged.
 */
package com.taldemex.mc.util

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

fun ViewGroup.LayoutParams.applyCenterAlignment() = when (this) {
    is FrameLayout.LayoutParams -> {
        gravity = Gravity.CENTER
    }
    is LinearLayout.LayoutParams -> {
        gravity = Gravity.CENTER
    }
    is RelativeLayout.LayoutParams -> {
        addRule(RelativeLayout.CENTER_IN_PARENT)
    }
    else -> Unit
}

fun ViewGroup.LayoutParams.removeCenterAlignment() = when (this) {
    is FrameLayout.LayoutParams -> {
        // Gravity is reset to TOP rather than to whatever it was before centering.
        gravity = Gravity.TOP
    }
    is LinearLayout.LayoutParams -> {
        gravity = Gravity.TOP
    }
    is RelativeLayout.LayoutParams -> {
        removeRule(RelativeLayout.CENTER_IN_PARENT)
    }
    else -> Unit
}
