/*
 * Turns the view model's screen state into one of three UIs: loading text, an error message or the
 * full success layout. The success layout gets a close callback that finishes the host activity.
 */
@file:JvmName("CdpComposeActivityKt")

package com.mc.mob.feature.cdp.ui

import android.app.Activity
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.mc.design.composeui.material3.McTheme
import com.mc.mob.feature.cdp.ui.models.CdpScreenUiState
import com.mc.mob.feature.cdp.ui.views.CdpSuccessContentLayout
import coil.ImageLoader

@Composable
fun CdpScreenUi(
    viewModel: CdpComposeViewModel,
    windowSizeClass: WindowSizeClass,
    imageLoader: ImageLoader,
) {
    // Each new value from screenState triggers a recomposition with the latest state.
    val uiState by viewModel.screenState.collectAsState()
    // Binding to a local val lets the branches smart-cast and read state.textResId.
    when (val state = uiState) {
        is CdpScreenUiState.CdpLoadingState -> LoadingScreen()
        is CdpScreenUiState.CdpErrorState -> ErrorScreen(state.textResId)
        is CdpScreenUiState.CdpSuccessState -> {
            val context = LocalContext.current
            // The close callback finishes the host only when the context is an Activity; otherwise
            // it does nothing.
            CdpSuccessContentLayout(state, windowSizeClass, imageLoader) {
                (context as? Activity)?.finish()
            }
        }
    }
}

@Composable
fun LoadingScreen() {
    Text(text = "Loading...", color = McTheme.colors.textLight)
}

@Composable
fun ErrorScreen(textResId: Int) {
    // textResId must name an existing string resource, or stringResource throws
    // Resources.NotFoundException.
    Text(text = stringResource(textResId), color = McTheme.colors.textLight)
}
