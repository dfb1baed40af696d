package com.mc.design.composeui.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.mc.design.composeui.util.StatefulColor

// Every color keeps its default value.
public val darkMcScheme: McColors = McColors()

/**
 * Fields not passed here keep the McColors defaults, so the light scheme shares them with the dark
 * one.
 */
public val lightMcScheme: McColors = McColors(
    textPrimary = Color(0xFF43454C),
    textSecondary = Color(0xFF565961),
    textTertiary = Color(0xFF9EA0A9),
    textDisabled = Color(0xFFB3B5BC),
    textPlaceholder = Color(0xFF9EA0A9),
    success = Color(0xFF246B40),
    warning = Color(0xFFB95C05),
    error = Color(0xFFE00000),
    iconPrimary = StatefulColor(Color(0xFF000000), Color(0xFF565961), Color(0xFF000000), Color(0xFFD4D5D9)),
    ghostButtonBackground = StatefulColor(Color.Transparent, Color(0xFFE9EAEC), Color.Transparent, Color(0xFFF4F4F5)),
    buttonBackground = StatefulColor(Color(0xFFFFFFFF), Color(0xFFE9EAEC), Color(0xFFFFFFFF), Color(0xFFFFFFFF)),
    background = Color(0xFFFFFFFF),
    iconSecondary = Color(0xFF565961),
    iconDisabled = Color(0xFFB3B5BC),
    tooltipBackground = Color(0xFF303136),
    border = Color(0xFFB3B5BC),
    scrim = Color(0xFF000000),
    divider = Color(0xFFE9EAEC),
)

/**
 * Without a provider, reads get default colors matching darkMcScheme; a static local recomposes
 * the whole subtree when its provided value changes.
 */
public val LocalMcColors: ProvidableCompositionLocal<McColors> = staticCompositionLocalOf { McColors() }
