/*
 * Renders SessionsPhotoSubmissionUi with an add-image callback that does nothing. It is wrapped in
 * SessionsTheme, built from the current context themed with the sessionsThemeDarkRed style.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.taldemex.mc.R
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme

@Composable
fun SessionsPhotoSubmissionPreview() {
    SessionsTheme(
        themeRes = ContextThemeWrapper(
            LocalContext.current,
            R.style.sessionsThemeDarkRed,
        ),
    ) {
        SessionsPhotoSubmissionUi(
            onAddImageClicked = {},
        )
    }
}
