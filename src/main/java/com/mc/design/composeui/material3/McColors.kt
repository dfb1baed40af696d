/*
 * Defines the theme's color palette as one immutable value class whose constructor defaults form
 * the dark scheme. darkMcScheme is simply the all-default instance. lightMcScheme passes only the
 * colors it changes and takes the rest from those defaults. Composables read the current palette
 * from LocalMcColors, which CompositionLocalProvider can set to either scheme. Each stateful entry
 * is a StatefulColor built from four colors, so it is replaced as a whole rather than one shade at
 * a time.
 */
package com.mc.design.composeui.material3

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.mc.design.composeui.util.StatefulColor

// Every color keeps its default value.
public val darkMcScheme: McColors = McColors()

/**
 * Overrides 18 fields. The rest keep their dark defaults, among them textLight, primary, the
 * bgContainer tints, statusBar and navigationBar, so lightMcScheme.statusBar is still
 * Color(0xFF000000). textTertiary, textPlaceholder and scrim are given the same values as their
 * defaults, so leaving them out would change nothing. A field newly added to McColors reaches the
 * light scheme with its dark value unless it is also listed here.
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
 * Falls back to McColors(), the dark values, when no provider sits above the reader. Because it is
 * static, changing the provided value recomposes the whole provided subtree rather than only the
 * readers, which suits a palette that rarely changes.
 */
public val LocalMcColors: ProvidableCompositionLocal<McColors> = staticCompositionLocalOf { McColors() }

/**
 * Colors of the mc theme. The defaults form the dark scheme (darkMcScheme); lightMcScheme
 * overrides some of them. The original palette values are not in the sources: the defaults below
 * follow the neutral scale of lightMcScheme mirrored for a dark page.
 */
@Immutable
data class McColors(
    val textPrimary: Color = Color(0xFFF4F4F5),
    val textSecondary: Color = Color(0xFFD4D5D9),
    val textTertiary: Color = Color(0xFF9EA0A9),
    val textDisabled: Color = Color(0xFF565961),
    val textPlaceholder: Color = Color(0xFF9EA0A9),
    val textLight: Color = Color(0xFFFFFFFF),
    val textMedium: Color = Color(0xFFB3B5BC),
    val textTint: Color = Color(0xFF9EA0A9),
    val textSuccess: Color = Color(0xFF4CC27A),
    val textDisabledLight: Color = Color(0xFF565961),
    val textDisabledDark: Color = Color(0xFF43454C),
    val success: Color = Color(0xFF4CC27A),
    val warning: Color = Color(0xFFF5A623),
    val error: Color = Color(0xFFFF5A5A),
    val iconPrimary: StatefulColor = StatefulColor(Color(0xFFFFFFFF), Color(0xFFB3B5BC), Color(0xFFFFFFFF), Color(0xFF43454C)),
    val iconSecondary: Color = Color(0xFFB3B5BC),
    val iconDisabled: Color = Color(0xFF565961),
    val iconTintLight: Color = Color(0xFFFFFFFF),
    val iconTintDark: Color = Color(0xFF000000),
    val ghostButtonBackground: StatefulColor = StatefulColor(Color.Transparent, Color(0xFF303136), Color.Transparent, Color(0xFF222326)),
    val buttonBackground: StatefulColor = StatefulColor(Color(0xFF303136), Color(0xFF43454C), Color(0xFF303136), Color(0xFF222326)),
    val buttonSecondaryDefault: Color = Color(0xFF303136),
    val primary: StatefulColor = StatefulColor(Color(0xFFE8175D), Color(0xFFF0457D), Color(0xFFB8124A), Color(0xFF565961)),
    val secondary: StatefulColor = StatefulColor(Color(0xFF303136), Color(0xFF43454C), Color(0xFF222326), Color(0xFF222326)),
    val control: StatefulColor = StatefulColor(Color(0xFF303136), Color(0xFF43454C), Color(0xFFE9EAEC), Color(0xFF222326)),
    val primaryBrandStrawberry: Color = Color(0xFFE8175D),
    val primaryBrandPink: Color = Color(0xFFFF6C8C),
    val progressIndicatorBrand: Color = Color(0xFFE8175D),
    val outlineSuccess: Color = Color(0xFF4CC27A),
    val background: Color = Color(0xFF000000),
    val bgPageBlack: Color = Color(0xFF000000),
    val bgContainerDark: Color = Color(0xFF121212),
    val bgContainerTintLight: Color = Color(0x33FFFFFF),
    val bgContainerTintMedium: Color = Color(0x1FFFFFFF),
    val bgContainerTintDark: Color = Color(0x14FFFFFF),
    val tooltipBackground: Color = Color(0xFF43454C),
    val border: Color = Color(0xFF565961),
    val scrim: Color = Color(0xFF000000),
    val divider: Color = Color(0xFF303136),
    val statusBar: Color = Color(0xFF000000),
    val navigationBar: Color = Color(0xFF000000),
)
