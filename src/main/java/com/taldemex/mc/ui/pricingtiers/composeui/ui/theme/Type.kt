/*
 * Typography used by PricingTiersTheme. It overrides the h2 to h6, body1, body2, button and
 * caption styles, and every other Material text style keeps its library default.
 */
package com.taldemex.mc.ui.pricingtiers.composeui.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Black text is fixed on h2, h4, h6 and body1, and caption is fixed gray. h3, h5, body2 and button
 * leave color unset, so Material Text falls back to the content color from the surrounding theme.
 * Sizes run from 22sp on h4 down to 12sp on button and caption. Only h6, body1, body2 and caption
 * name the default font family explicitly. Button text is bold with 1.25sp letter spacing, which
 * the continue label in ComposableSingletons picks up.
 */
val PricingTiersStyle =
    Typography(
        h2 =
            TextStyle(
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
            ),
        h3 =
            TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
            ),
        h4 =
            TextStyle(
                color = Color.Black,
                fontSize = 22.sp,
                fontWeight = FontWeight.Normal,
            ),
        h5 =
            TextStyle(
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            ),
        h6 =
            TextStyle(
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Default,
            ),
        body1 =
            TextStyle(
                color = Color.Black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Default,
            ),
        body2 =
            TextStyle(
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Default,
            ),
        button =
            TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.25.sp,
            ),
        caption =
            TextStyle(
                color = Color.Gray,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Default,
            ),
    )
