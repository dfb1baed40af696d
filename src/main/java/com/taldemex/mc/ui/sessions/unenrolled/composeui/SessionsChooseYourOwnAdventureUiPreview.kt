/*
 * Wraps the composition's current context in a theme given by a numeric resource id and renders
 * SessionsTheme with empty content.
 */
package com.taldemex.mc.ui.sessions.unenrolled.composeui

import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme

@Composable
fun SessionsChooseYourOwnAdventureUiPreview() {
    SessionsTheme(ContextThemeWrapper(LocalContext.current, 2132083482)) {
    }
}
