@file:JvmName("PaletteKt")

package com.mc.design.composeui.palette

import android.content.res.TypedArray
import androidx.compose.ui.graphics.Color

/**
 * Reads the palette colour that the theme attribute at [index] of [attributes] points to. An
 * attribute the style leaves unset gives Color.Unspecified, so readers fall back as they would
 * outside the theme.
 */
fun getColorFromPalette(attributes: TypedArray, index: Int): Color =
    if (attributes.hasValue(index)) Color(attributes.getColor(index, 0)) else Color.Unspecified
