package com.taldemex.mc.ui.pricingtiers.composeui.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The Material 3 text styles the pricing tier composables use, read from the current theme.
 */
internal val pricingTiersStyle: Typography
    @Composable
    @ReadOnlyComposable
    get() = MaterialTheme.typography

/**
 * The Material 3 shapes the pricing tier composables use, read from the current theme.
 */
internal val shapes: Shapes
    @Composable
    @ReadOnlyComposable
    get() = MaterialTheme.shapes
