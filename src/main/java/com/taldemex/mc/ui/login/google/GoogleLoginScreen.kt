/*
 * Draws a full-screen surface in the theme's page-black colour with a single centred spinner in
 * the brand colour. It takes no parameters and reads no state, so it looks the same on every call.
 */
package com.taldemex.mc.ui.login.google

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.mc.design.composeui.material3.McTheme

@Composable
fun GoogleLoginScreen() {
    Box(
        modifier =
        Modifier
            .fillMaxSize()
            .background(McTheme.colors.bgPageBlack),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = McTheme.colors.primaryBrandStrawberry)
    }
}
