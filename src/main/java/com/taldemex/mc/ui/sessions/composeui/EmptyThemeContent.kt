package com.taldemex.mc.ui.sessions.composeui

import androidx.compose.runtime.Composable

// Default app bar title: there is nothing to emit.
internal val EmptyThemeContent: @Composable () -> Unit = {}
