package com.mc.design.composeui

import V0.L_2

/**
 * Immutable class that keeps the text style values.
 */
public data class DsExTypography(
  val headline1: L_2 = L_2.d,
  val headline2: L_2 = L_2.d,
  val headline3: L_2 = L_2.d,
  val title: L_2 = L_2.d,
  val titleEmphasis: L_2 = L_2.d,
  val body: L_2 = L_2.d,
  val bodyEmphasis: L_2 = L_2.d,
  val caption: L_2 = L_2.d,
  val captionEmphasis: L_2 = L_2.d,
)
