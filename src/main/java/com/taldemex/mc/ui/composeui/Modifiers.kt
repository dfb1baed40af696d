/*
 * Padding shorthands: one pads only the left and right sides by Dimens.padding, the other pads all
 * four sides.
 */
package com.taldemex.mc.ui.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

fun Modifier.defaultHorizontalPadding(): Modifier =
    padding(horizontal = Dimens.padding)

fun Modifier.defaultPadding(): Modifier =
    padding(Dimens.padding)
