package com.mc.design.composeui.util

import L0.N0_2
import V0.L_2
import android.content.res.TypedArray
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import typography.McTypographyUtils

/**
 * Parses a text style from the resource referenced at [index] of this typed array.
 */
@Composable
fun TypedArray.parseTextStyle(index: Int): L_2 {
    // Both values come from composition locals, so this must be called during composition.
    val context = LocalContext.current
    val fontFamilyResolver = N0_2.h_4.current
    // Yields -1 when the attribute is unset or not a resource; that value is passed on unchanged,
    // because the let block always runs.
    val fontId = getResourceId(index, -1)
    return fontId.let { McTypographyUtils.createTextStyleFromFont(context, it, fontFamilyResolver, null) }
}
