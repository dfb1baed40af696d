/*
 * Gives composables the sessions color set.
 */
package com.taldemex.mc.ui.sessions.composeui

import androidx.compose.runtime.Composable

/**
 * Composable accessors for [SessionsColors].
 */
object SessionsTheme {

    val colors: SessionsColors
        /**
         * Reads LocalSessionsColors, so it can only be called during composition.
         */
        @Composable get() = LocalSessionsColors.current
}
