package com.taldemex.mc.ui.sessions.composeui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Default app bar actions: the row receiver is accepted and nothing is emitted.
internal val SessionsThemeReceiverLambda: @Composable RowScope.() -> Unit = {}
