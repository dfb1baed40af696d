package com.taldemex.mc.ui.sessions.activityflow

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.util.Locale

// Upper-cased label shown inside an outlined button.
internal val outlinedButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(2132018347).uppercase(Locale.ROOT),
        color = LocalContentColor.current
    )
}
