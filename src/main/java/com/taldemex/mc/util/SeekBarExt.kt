/*
 * Copies progress, secondary progress and max from another seek bar, and does nothing when that
 * bar is null.
 */
package com.taldemex.mc.util

import android.widget.SeekBar

fun SeekBar.copyState(seekBar: SeekBar?) {
    seekBar?.let {
        progress = it.progress
        secondaryProgress = it.secondaryProgress
        max = it.max
    }
}
