/*
 * Attaches the shared press animation to a row root view, scaling it down and back up with
 * SwitchProfileAdapter's scale constants.
 */
@file:JvmName("SwitchProfileAdapterKt")

package com.taldemex.mc.ui.profile.picker

import android.view.ViewGroup
import com.mc.utils.ui.view.animateScaleDownAndUpOnTouch

fun ViewGroup.animateProfileImage() {
    animateScaleDownAndUpOnTouch(
        SwitchProfileAdapter.SCALE_DOWN,
        SwitchProfileAdapter.SCALE_UP,
        SwitchProfileAdapter.SCALE_DURATION
    )
}
