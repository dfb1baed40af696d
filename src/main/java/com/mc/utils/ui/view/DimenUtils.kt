package com.mc.utils.ui.view

import android.content.Context
import androidx.annotation.DimenRes

/**
 * Returns the display dimen given the dimen resource ID which is defined in the dp unit.
 *
 */
fun getPixelValueFromDpDimenRes(context: Context, @DimenRes dpResId: Int): Float {
    // The result is already density-scaled and not rounded, e.g. 8dp at density 2.0 gives 16.0f.
    return context.resources.getDimension(dpResId)
}
