package com.mc.design.composeui

import androidx.compose.runtime.Composable

/**
 * Entry point to the design system's colors and typography.
 */
public object DsExTheme {
  /** Retrieves the current [DsExColors] at the call site's position in the hierarchy */
  public val colors: DsExColors
    /**
     * Read through the composition local, so callers see the nearest provided value; without a
     * provider it falls back to that local's default.
     */
    @Composable get() = LocalDsExColors.current

  /** Retrieves the current [DsExTypography] at the call site's position in the hierarchy */
  public val typography: DsExTypography
    @Composable get() = LocalDsExTypography.current
}
