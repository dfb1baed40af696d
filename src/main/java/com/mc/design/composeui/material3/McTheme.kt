package com.mc.design.composeui.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * McTheme gives access to the current colors and typography.
 */
object McTheme {
    /**
     * Read from the nearest provider; outside any McTheme call this falls back to the local's
     * default value.
     */
    val colors: McColors
        @Composable
        @ReadOnlyComposable
        get() = LocalMcColors.current

    /**
     * Same lookup for typography, so styles follow whatever the enclosing McTheme provided.
     */
    val typography: McTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalMcTypography.current
}
