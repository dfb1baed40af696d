/*
 * Renders a design-time preview, with a background, that wraps its content in SessionsTheme using
 * a context styled with the sessions theme.
 */
package com.taldemex.mc.ui.sessions.enrolled.community.composeui

import android.view.ContextThemeWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.taldemex.mc.R
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme

@Composable
@Preview(showBackground = true)
fun SessionsCreateCommunityPostPreview() {
    // Wrapping the preview's current context in the Taldemex_SessionsTheme style lets
    // SessionsTheme resolve that style's attributes from the context it receives.
    val context = ContextThemeWrapper(LocalContext.current, R.style.Taldemex_SessionsTheme)
    SessionsTheme(context) {
    }
}
