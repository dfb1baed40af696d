package com.mc.design.composeui

import androidx.compose.ui.text.TextStyle as L_2

/**
 * Immutable class that keeps the text style values.
 */
public data class DsExTypography(
  val headline1: L_2 = L_2.Default,
  val headline2: L_2 = L_2.Default,
  val headline3: L_2 = L_2.Default,
  val title: L_2 = L_2.Default,
  val titleEmphasis: L_2 = L_2.Default,
  val body: L_2 = L_2.Default,
  val bodyEmphasis: L_2 = L_2.Default,
  val caption: L_2 = L_2.Default,
  val captionEmphasis: L_2 = L_2.Default,
)
