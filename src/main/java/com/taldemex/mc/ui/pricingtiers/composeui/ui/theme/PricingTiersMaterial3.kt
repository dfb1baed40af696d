/*
 * Bridges the two Material theme systems for the pricing tier screens. The getters read the
 * Material 2 theme in scope and return Material 3 values. Both are marked read-only composable, so
 * they can only be read during composition and write nothing to it.
 */
package com.taldemex.mc.ui.pricingtiers.composeui.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The Material 3 text styles the pricing tier composables use. They sit in PricingTiersTheme, a dark
 * Material 2 theme, on a black page, while the Material 3 Scaffold and buttons around them hand them
 * the light scheme's dark content colour and its display sizes. So each style the composables read
 * is the theme's PricingTiersStyle under Material's M2-to-M3 names (h2 = displayMedium, h3 =
 * displaySmall, h4 = headlineMedium, h5 = headlineSmall, subtitle2 = titleSmall, body1 = bodyLarge,
 * caption = bodySmall; the annual price's headlineLarge takes h4) in the theme's light onBackground
 * colour. bodySmall is the badge's, drawn on a white chip, so it stays black.
 */
internal val pricingTiersStyle: Typography
    @Composable
    @ReadOnlyComposable
    get() {
        // Both values come from the Material 2 theme around the caller, so the result follows
        // PricingTiersTheme.
        val styles = androidx.compose.material.MaterialTheme.typography
        val light = androidx.compose.material.MaterialTheme.colors.onBackground
        // A local extension gives every mapped style the same colour; copy keeps each style's
        // size, weight and family.
        fun TextStyle.light() = copy(color = light)
        // Starts from the Material 3 typography in scope, so every style not listed here keeps its
        // Material 3 value.
        return MaterialTheme.typography.copy(
            displayMedium = styles.h2.light(),
            displaySmall = styles.h3.light(),
            headlineLarge = styles.h4.light(),
            headlineMedium = styles.h4.light(),
            headlineSmall = styles.h5.light(),
            titleSmall = styles.subtitle2.light(),
            bodyLarge = styles.body1.light(),
            bodySmall = styles.caption.copy(color = Color.Black),
        )
    }

/**
 * The Material 3 shapes the pricing tier composables use, read from the current theme.
 */
internal val shapes: Shapes
    @Composable
    @ReadOnlyComposable
    get() = MaterialTheme.shapes
