package com.mc.utils.ui.view

import android.content.Context
import androidx.annotation.DimenRes

/**
 * Returns the display dimen given the dimen resource ID which is defined in the dp unit, read
 * through this context's resources.
 */
fun Context.getPixelValueFromDpDimenRes(@DimenRes dpResId: Int): Float =
    getPixelValueFromDpDimenRes(this, dpResId)
