package com.taldemex.mc.ui.sessions.composeui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.taldemex.mc.R

// The filled back arrow, described for accessibility as the back button.
internal val ArrowBackIconContent: @Composable () -> Unit = {
    Icon(Icons.Filled.ArrowBack, stringResource(R.string.tag_back_button_cont_desc))
}
