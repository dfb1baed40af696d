package com.mc.design.composeui

import androidx.compose.ui.text.TextStyle

/**
 * Immutable class that keeps the text style values.
 */
public data class DsExTypography(
  val headline1: TextStyle = TextStyle.Default,
  val headline2: TextStyle = TextStyle.Default,
  val headline3: TextStyle = TextStyle.Default,
  val title: TextStyle = TextStyle.Default,
  val titleEmphasis: TextStyle = TextStyle.Default,
  val body: TextStyle = TextStyle.Default,
  val bodyEmphasis: TextStyle = TextStyle.Default,
  val caption: TextStyle = TextStyle.Default,
  val captionEmphasis: TextStyle = TextStyle.Default,
)
