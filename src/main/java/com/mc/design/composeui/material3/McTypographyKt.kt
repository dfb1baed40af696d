@file:JvmName("McTypographyKt")

package com.mc.design.composeui.material3

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composition local containing the preferred values for [McTypography].
 */
val LocalMcTypography = staticCompositionLocalOf { McTypography() }
