package com.taldemex.mc.ui.sessions.cohorts.composeui

import Z.i_2
import h0.b_2

/**
 * Holds the preview body as one shared instance under key 1782325049. CohortsPickerUiPreview
 * passes it to DsExTheme, so every preview composition reuses the same object.
 */
object `ComposableSingletons$SessionsCohortsUIKt` {
  @Suppress("UNCHECKED_CAST")
  internal val `lambda$1782325049`: (i_2, Int) -> Unit = b_2(
      1782325049,
      CohortsPickerPreviewContent,
      false
  ) as (i_2, Int) -> Unit
}
