/*
 * Reads a text appearance style in a single obtainStyledAttributes call over a fixed attribute
 * list and maps each attribute to the matching TextStyle field. Attributes the style does not set
 * leave their field Unspecified or at its default. The TypedArray is recycled in a finally block,
 * so it is freed on every return path. DsExBaseTheme uses this object to fill in Material
 * typography.
 */
package com.mc.design.composeui.typography

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em

/**
 * Turns Android text appearances (styles with textSize, fontFamily, textStyle, ...) into Compose
 * text styles.
 */
object McTypographyUtils {

    // obtainStyledAttributes needs the attribute ids in ascending order.
    private val ATTRS = intArrayOf(
        android.R.attr.textSize,
        android.R.attr.textStyle,
        android.R.attr.textColor,
        android.R.attr.fontFamily,
        android.R.attr.letterSpacing,
        android.R.attr.textFontWeight,
        android.R.attr.lineHeight,
    ).sortedArray()

    /**
     * Builds the text style of the text appearance [textAppearanceResId]. Sizes given in pixels
     * are turned into sp with [density]. The font comes from the appearance's fontFamily when it
     * names a font resource, else [defaultFontFamily] is used. An id of -1 or 0 gives
     * TextStyle.Default.
     */
    fun createTextStyleFromFont(
        context: Context,
        textAppearanceResId: Int,
        density: Density,
        defaultFontFamily: FontFamily?,
    ): TextStyle {
        if (textAppearanceResId == -1 || textAppearanceResId == 0) return TextStyle.Default
        val a = context.obtainStyledAttributes(textAppearanceResId, ATTRS)
        try {
            // The TypedArray follows the order of the sorted ATTRS, not the order in which the
            // attributes are written above, so each index is looked up in the sorted array.
            fun index(attr: Int) = ATTRS.indexOf(attr)
            fun sp(attr: Int): TextUnit =
                if (a.hasValue(index(attr))) with(density) { a.getDimension(index(attr), 0f).toSp() } else TextUnit.Unspecified

            val textStyle = a.getInt(index(android.R.attr.textStyle), Typeface.NORMAL)
            // -1 marks an unset textFontWeight. Only values 1 to 1000 are taken as a weight, and
            // they win over the bold bit of textStyle: 500 gives FontWeight(500) even when bold is
            // set.
            val weight = a.getInt(index(android.R.attr.textFontWeight), -1)
            val fontResId = a.getResourceId(index(android.R.attr.fontFamily), 0)
            // A fontFamily given as a plain string yields resource id 0, and one pointing to a
            // non-font resource fails the type check; both fall back to defaultFontFamily.
            val fontFamily = if (fontResId != 0 && context.resources.getResourceTypeName(fontResId) == "font") {
                FontFamily(Font(fontResId))
            } else {
                defaultFontFamily
            }
            val value = TypedValue()
            // getValue reports whether textColor is set at all; for a colour state list, getColor
            // then gives its default colour.
            val hasColor = a.getValue(index(android.R.attr.textColor), value)
            return TextStyle(
                color = if (hasColor) Color(a.getColor(index(android.R.attr.textColor), 0)) else Color.Unspecified,
                fontSize = sp(android.R.attr.textSize),
                fontWeight = when {
                    weight in 1..1000 -> FontWeight(weight)
                    textStyle and Typeface.BOLD != 0 -> FontWeight.Bold
                    else -> FontWeight.Normal
                },
                fontStyle = if (textStyle and Typeface.ITALIC != 0) FontStyle.Italic else FontStyle.Normal,
                fontFamily = fontFamily,
                letterSpacing = if (a.hasValue(index(android.R.attr.letterSpacing))) {
                    a.getFloat(index(android.R.attr.letterSpacing), 0f).em
                } else {
                    TextUnit.Unspecified
                },
                lineHeight = sp(android.R.attr.lineHeight),
            )
        } finally {
            a.recycle()
        }
    }
}
