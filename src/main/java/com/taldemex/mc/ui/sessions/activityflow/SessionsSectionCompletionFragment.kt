package com.taldemex.mc.ui.sessions.activityflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import T.c_2
import V.L_2

// Icon with a localized content description; modifier and tint keep their defaults.
internal val sectionCompletionIcon: @Composable () -> Unit = {
    L_2.b(
        c_2.a(), stringResource(2132017462),
        null, 0L, currentComposer, 0, 12
    )
}
