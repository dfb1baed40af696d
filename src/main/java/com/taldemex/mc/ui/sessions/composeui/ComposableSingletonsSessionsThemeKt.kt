package com.taldemex.mc.ui.sessions.composeui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Each lambda is created once and shared by every caller of this file.
 */
object `ComposableSingletons$SessionsThemeKt` {
  internal val `lambda$678981208`: @Composable () -> Unit = EmptyThemeContent

  internal val `lambda$1750957669`: @Composable () -> Unit = ArrowBackIconContent

  /**
   * This one takes a RowScope receiver, unlike the two lambdas above.
   */
  internal val `lambda$_585411157`: @Composable RowScope.() -> Unit = SessionsThemeReceiverLambda
}
