package com.mc.design.composeui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing tokens of the design system.
 */
public object DsExDimens {

  /** Spacing Token 1 */
  public val spacing1: Dp = 4.dp

  /** Spacing Token 2 */
  public val spacing2: Dp = 8.dp

  /** Spacing Token 3 */
  public val spacing3: Dp = 12.dp

  /** Spacing Token 4 */
  public val spacing4: Dp = 16.dp

  /** Spacing Token 5 */
  public val spacing5: Dp = 20.dp

  /** Spacing Token 6 */
  public val spacing6: Dp = 24.dp

  /** Spacing Token 7 */
  public val spacing7: Dp = 28.dp

  /** Spacing Token 8 */
  public val spacing8: Dp = 32.dp

  /** Spacing Token 9 */
  public val spacing9: Dp = 48.dp

  /** Spacing Token 10 */
  public val spacing10: Dp = 64.dp

  /** Spacing Token 11 */
  public val spacing11: Dp = 80.dp

  /** Spacing Token 12 */
  public val spacing12: Dp = 96.dp
}
