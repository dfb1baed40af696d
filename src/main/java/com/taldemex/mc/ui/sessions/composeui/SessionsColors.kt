package com.taldemex.mc.ui.sessions.composeui

import androidx.compose.ui.graphics.Color

/**
 * Sessions-specific semantic colors.
 */
data class SessionsColors(
    val colorSuccess: Color,
    val colorWarning: Color,
    val outlineColorOnBackground: Color,
    val colorLabel: Color,
    val colorOnLabel: Color,
    val colorOnCard: Color,
)
