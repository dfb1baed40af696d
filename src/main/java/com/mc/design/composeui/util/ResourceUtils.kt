package com.mc.design.composeui.util

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import android.content.res.TypedArray
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.mc.design.composeui.typography.McTypographyUtils

/**
 * Parses a text style from the resource referenced at [index] of this typed array.
 */
@Composable
fun TypedArray.parseTextStyle(index: Int): TextStyle {
    // Both values come from composition locals, so this must be called during composition.
    val context = LocalContext.current
    val fontFamilyResolver = LocalDensity.current
    // Yields -1 when the attribute is unset or not a resource; that value is passed on unchanged,
    // because the let block always runs.
    val fontId = getResourceId(index, -1)
    return fontId.let { McTypographyUtils.createTextStyleFromFont(context, it, fontFamilyResolver, null) }
}
