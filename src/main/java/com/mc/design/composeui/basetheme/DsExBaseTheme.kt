/*
 * Builds the Material theme that DsExBaseTheme provides. It copies the enclosing MaterialTheme
 * values and, for each flag that is set, overrides them with values read from the Android theme of
 * the given context. Three private Context helpers each read one attribute through
 * obtainStyledAttributes. Each helper recycles the array in a finally block, so it is released
 * even when a read throws. An attribute the theme does not set falls back to the enclosing value,
 * so turning a flag on never clears a Material value.
 */
@file:JvmName("DsExBaseThemeKt")

package com.mc.design.composeui.basetheme

import android.content.Context
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import com.mc.design.composeui.typography.McTypographyUtils

/**
 * The Material theme under DsExTheme. With a flag set, that part of the Material theme (colours,
 * typography, shapes) is read from the theme of [context]; otherwise the enclosing Material values
 * (Material defaults at the top) are kept.
 */
@Composable
fun DsExBaseTheme(
    context: Context,
    readColors: Boolean,
    readTypography: Boolean,
    readShapes: Boolean,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    var colors = MaterialTheme.colors
    if (readColors) {
        colors = colors.copy(
            primary = context.themeColor(android.R.attr.colorPrimary, colors.primary),
            primaryVariant = context.themeColor(android.R.attr.colorPrimaryDark, colors.primaryVariant),
            secondary = context.themeColor(android.R.attr.colorAccent, colors.secondary),
            background = context.themeColor(android.R.attr.colorBackground, colors.background),
            error = context.themeColor(android.R.attr.colorError, colors.error),
        )
    }
    var typography = MaterialTheme.typography
    if (readTypography) {
        // themeResourceId gives 0 for an unset attribute, and createTextStyleFromFont then returns
        // TextStyle.Default, so merging leaves the Material style unchanged. Because the default
        // font family is null, a fontFamily that is not a font resource keeps the Material font.
        fun appearance(attr: Int) = McTypographyUtils.createTextStyleFromFont(
            context, context.themeResourceId(attr), density, null
        )
        typography = typography.copy(
            h6 = typography.h6.merge(appearance(android.R.attr.textAppearanceLarge)),
            body1 = typography.body1.merge(appearance(android.R.attr.textAppearanceMedium)),
            body2 = typography.body2.merge(appearance(android.R.attr.textAppearanceSmall)),
        )
    }
    var shapes = MaterialTheme.shapes
    if (readShapes) {
        // The radius is read in pixels and converted to dp with the current density; for example,
        // 24 px at density 3 gives 8 dp. Without the attribute, the enclosing shapes stay.
        val radius = context.themeDimension(android.R.attr.dialogCornerRadius)
        if (radius != null) {
            val corner = with(density) { RoundedCornerShape(radius.toDp()) }
            // One radius is applied to small, medium and large alike.
            shapes = Shapes(small = corner, medium = corner, large = corner)
        }
    }
    MaterialTheme(colors = colors, typography = typography, shapes = shapes, content = content)
}

private fun Context.themeColor(attr: Int, fallback: Color): Color {
    val a = obtainStyledAttributes(intArrayOf(attr))
    try {
        return if (a.hasValue(0)) Color(a.getColor(0, 0)) else fallback
    } finally {
        a.recycle()
    }
}

private fun Context.themeResourceId(attr: Int): Int {
    val a = obtainStyledAttributes(intArrayOf(attr))
    try {
        return a.getResourceId(0, 0)
    } finally {
        a.recycle()
    }
}

private fun Context.themeDimension(attr: Int): Float? {
    val a = obtainStyledAttributes(intArrayOf(attr))
    try {
        return if (a.hasValue(0)) a.getDimension(0, 0f) else null
    } finally {
        a.recycle()
    }
}
