package com.mc.design.composeui.util

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color as v_2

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
    val default: v_2 = v_2.Unspecified,
    val hover: v_2 = v_2.Unspecified,
    val pressed: v_2 = v_2.Unspecified,
    val disabled: v_2 = v_2.Unspecified
)
