/*
 * Small Compose helpers used by screens. The two emphasis wrappers set LocalContentAlpha for their
 * content by comparing the current content color's luminance with the theme's lightness. The
 * placeholder fills its space with a resource color, and the fade wrapper is AnimatedVisibility
 * with fixed fade-in and fade-out.
 */
package com.taldemex.mc.ui.composeui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.colorResource

@Composable
fun HighEmphasisContent(content: @Composable () -> Unit){
    val contentColor = LocalContentColor.current
    val isLightColor = MaterialTheme.colors.isLight
    val isMoreLight = contentColor.luminance() > 0.5
    // Example: in a light theme, white content (luminance 1.0) counts as contrasting and gets
    // alpha 1.0, while black content gets 0.87. A luminance of exactly 0.5 never counts as
    // contrasting in either theme.
    val isContrastingColor = if(isLightColor) isMoreLight else contentColor.luminance() < 0.5
    val emphasisAlpha = if(isContrastingColor) 1.0f else 0.87f
    CompositionLocalProvider(
        LocalContentAlpha provides emphasisAlpha,
        content = content
    )
}

@Composable
fun MediumEmphasisContent(content: @Composable () -> Unit){
    val contentColor = LocalContentColor.current
    val isLightColor = MaterialTheme.colors.isLight
    val isMoreLight = contentColor.luminance() > 0.5
    val isContrastingColor = if(isLightColor) isMoreLight else contentColor.luminance() < 0.5
    // Uses the same contrast test as the high-emphasis wrapper, but picks lower alphas.
    val emphasisAlpha = if(isContrastingColor) 0.74f else 0.60f
    CompositionLocalProvider(
        LocalContentAlpha provides emphasisAlpha,
        content = content
    )
}

@Composable
fun ImagePlaceholder(modifier: Modifier = Modifier) {
    // fillMaxSize is chained after the caller's modifier, so any size the caller sets limits how
    // much space it fills.
    Spacer(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = colorResource(id = com.mck.mob.feature.resource.res.R.color.image_placeholder),
                shape = RectangleShape,
            )
    )
}

@Composable
fun FadeVisibility(
    modifier: Modifier = Modifier,
    visible: Boolean,
    content: @Composable() (AnimatedVisibilityScope.() -> Unit)
) {
    // The content gets an AnimatedVisibilityScope and stays composed until the fade-out finishes.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
        content = content
    )
}
