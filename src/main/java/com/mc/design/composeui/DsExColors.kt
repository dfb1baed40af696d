package com.mc.design.composeui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.mc.design.composeui.util.StatefulColor

/**
 * Immutable class that keeps the colour values of the design system. DsExTheme fills it from the
 * Theme_DS_EX attributes of the chosen style; a field left at its default stays unspecified.
 */
@Immutable
public data class DsExColors(
  val textDark: Color = Color.Unspecified,
  val textMedium: Color = Color.Unspecified,
  val textSecondary: Color = Color.Unspecified,
  val textLight: Color = Color.Unspecified,
  val textTint: Color = Color.Unspecified,
  val textDisabledDark: Color = Color.Unspecified,
  val textDisabledMedium: Color = Color.Unspecified,
  val textDisabledLight: Color = Color.Unspecified,
  val textAnnounce: Color = Color.Unspecified,
  val textSuccess: Color = Color.Unspecified,
  val textWarning: Color = Color.Unspecified,
  val textError: Color = Color.Unspecified,
  val textLinkDefault: StatefulColor = StatefulColor(),
  val primary: StatefulColor = StatefulColor(),
  val utility: StatefulColor = StatefulColor(),
  val play: StatefulColor = StatefulColor(),
  val secondary: StatefulColor = StatefulColor(),
  val control: StatefulColor = StatefulColor(),
  val tertiary: StatefulColor = StatefulColor(),
  val thirdParty: StatefulColor = StatefulColor(),
  val elementFocus: Color = Color.Unspecified,
  val bgContainerDark: Color = Color.Unspecified,
  val bgContainerMedium: Color = Color.Unspecified,
  val bgContainerLight: Color = Color.Unspecified,
  val bgContainerTintLight: Color = Color.Unspecified,
  val bgContainerTintMedium: Color = Color.Unspecified,
  val bgContainerTintDark: Color = Color.Unspecified,
  val bgContainerDisabled: Color = Color.Unspecified,
  val bgContainerSuccess: Color = Color.Unspecified,
  val bgContainerWarning: Color = Color.Unspecified,
  val bgContainerError: Color = Color.Unspecified,
  val bgPageDefault: Color = Color.Unspecified,
  val iconTintLight: Color = Color.Unspecified,
  val iconTintDark: Color = Color.Unspecified,
  val iconDisabled: Color = Color.Unspecified,
  val iconFavorite: Color = Color.Unspecified,
  val iconSuccess: Color = Color.Unspecified,
  val iconWarning: Color = Color.Unspecified,
  val iconError: Color = Color.Unspecified,
  val iconTwitter: Color = Color.Unspecified,
  val iconLinkedIn: Color = Color.Unspecified,
  val iconFacebook: Color = Color.Unspecified,
  val iconPinterest: Color = Color.Unspecified,
  val primaryBrand: Color = Color.Unspecified,
  val primaryBrandPink: Color = Color.Unspecified,
  val dividerLight: Color = Color.Unspecified,
  val progressIndicatorDark: Color = Color.Unspecified,
  val progressIndicatorLight: Color = Color.Unspecified,
  val outlineSuccess: Color = Color.Unspecified,
  val outlineWarning: Color = Color.Unspecified,
  val outlineError: Color = Color.Unspecified,
  val outlineAnnounce: Color = Color.Unspecified,
  val dividerMedium: Color = Color.Unspecified,
  val outlineLight: Color = Color.Unspecified,
  val outlineDark: Color = Color.Unspecified,
  val outlineDisabled: Color = Color.Unspecified,
)
