@file:JvmName("ThemeKt")

package com.mc.design.composeui.material3

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Entry point for mc
 *
 * All colors and type should be accessed via the [McTheme] object.
 *
 * @param darkTheme whether the dark color scheme is used instead of the light one
 * @param content the content that has access to mc colors and typography that
 * are provided with [LocalMcColors] and [LocalMcTypography] respectively.
 */
@Composable
fun McTheme(
    darkTheme: Boolean = true,
    highContrastAccessibility: Boolean = true,
    content: @Composable () -> Unit
) {
    // Only darkTheme picks the scheme; highContrastAccessibility is not read here.
    val colors = if (darkTheme) darkMcScheme else lightMcScheme

    // Built fresh on each composition with all defaults; as an immutable data class, equal
    // instances compare equal.
    val typography = McTypography()

    // Typography and colors are provided before MaterialTheme, so content sees mc values alongside
    // Material defaults.
    CompositionLocalProvider(
        LocalMcTypography provides typography,
        LocalMcColors provides colors,
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = colors.textLight,
            backgroundColor = colors.textTint.copy(alpha = 0.4f)
        )
    ) {
        // MaterialTheme gets no scheme, so Material components use its own defaults, not mc
        // colors.
        MaterialTheme(content = content)
    }
}
