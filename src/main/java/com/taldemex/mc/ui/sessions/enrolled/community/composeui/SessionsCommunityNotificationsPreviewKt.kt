/*
 * Previews the empty notifications state inside the sessions theme.
 */
@file:JvmName("SessionsCommunityNotificationsPreviewKt")

package com.taldemex.mc.ui.sessions.enrolled.community.composeui

import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme

@Composable
fun SessionsNotificationsEmptyStatePreview() {
    // Wrapping the current context applies a specific style to resources resolved beneath it.
    SessionsTheme(
        ContextThemeWrapper(LocalContext.current, 2132083482),
        ComposableSingletons.SessionsCommunityNotificationsPreviewKt.emptyNotificationsPreviewContent,
    )
}
