package com.mc.design.composeui.util

import androidx.compose.runtime.Immutable
import s0.v_2

/**
 * A color that changes depending on the interaction state.
 *
 * @param default color to use when enabled but not being interacted with.
 * @param hover color to use when the cursor is hovered over the enabled element.
 * @param pressed color to use when enabled and being pressed.
 * @param disabled color to use when disabled.
 */
@Immutable
data class StatefulColor(
    val default: v_2 = v_2.h,
    val hover: v_2 = v_2.h,
    val pressed: v_2 = v_2.h,
    val disabled: v_2 = v_2.h
)
