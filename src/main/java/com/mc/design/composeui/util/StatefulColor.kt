package com.mc.design.composeui.util

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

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
    val default: Color = Color.Unspecified,
    val hover: Color = Color.Unspecified,
    val pressed: Color = Color.Unspecified,
    val disabled: Color = Color.Unspecified
)
