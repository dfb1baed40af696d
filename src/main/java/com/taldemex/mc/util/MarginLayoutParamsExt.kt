/*
 * Reads and writes start and end margins through MarginLayoutParamsCompat.
 */
package com.taldemex.mc.util

import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat

var ViewGroup.MarginLayoutParams.marginEndCompat: Int
    get() = MarginLayoutParamsCompat.getMarginEnd(this)
    set(value) {
        MarginLayoutParamsCompat.setMarginEnd(this, value)
    }

var ViewGroup.MarginLayoutParams.marginStartCompat: Int
    get() = MarginLayoutParamsCompat.getMarginStart(this)
    set(value) {
        MarginLayoutParamsCompat.setMarginStart(this, value)
    }
