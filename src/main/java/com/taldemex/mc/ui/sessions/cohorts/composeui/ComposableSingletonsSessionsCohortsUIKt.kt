package com.taldemex.mc.ui.sessions.cohorts.composeui

import androidx.compose.runtime.Composable

/**
 * Holds the preview body as one shared instance. CohortsPickerUiPreview passes it to DsExTheme, so
 * every preview composition reuses the same object.
 */
object `ComposableSingletons$SessionsCohortsUIKt` {
  internal val `lambda$1782325049`: @Composable () -> Unit = CohortsPickerPreviewContent
}
