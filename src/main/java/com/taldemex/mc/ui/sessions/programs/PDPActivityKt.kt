/*
 * Renders the program detail screen from the view model's flows. screenState picks the loading,
 * error or success content, and showLoadingDialog is passed into the success content. A launched
 * effect watches navigation events; for each non-null one it clears the view model's state and
 * then opens the sessions screen with the event's session and activity slugs. The success content
 * receives callbacks that send resume and module taps to the view model, paired with the program
 * slug from uiData.
 */
@file:JvmName("PDPActivityKt")

package com.taldemex.mc.ui.sessions.programs

import coil.ImageLoader
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.taldemex.mc.ui.sessions.SessionsActivity
import kotlinx.coroutines.flow.collectLatest

@Composable
fun FullScreenImageWithTabs(
    viewModel: PDPViewModel,
    imageLoader: ImageLoader
) {
    // Tied to this composition; it is handed with tabState to the success content.
    val scope = rememberCoroutineScope()
    // Scroll state of the page's lazy list; the tab pager lives inside PDPSuccessStateUi.
    val tabState = rememberLazyListState()
    val screenState by viewModel.screenState.collectAsState()
    val isLoading by viewModel.showLoadingDialog.collectAsState()
    val context = LocalContext.current

    // Keyed on the flow object, so collection restarts only if a different flow is exposed;
    // collectLatest drops work on an older value when a newer one arrives.
    LaunchedEffect(viewModel.navigationEvent) {
        viewModel.navigationEvent.collectLatest { nav ->
            if (nav != null) {
                // Cleared before opening the sessions screen, so the view model no longer holds
                // this event once the next screen starts.
                viewModel.resetNavState()
                context.startActivity(
                    SessionsActivity.getSessionActivityIntent(
                        context,
                        nav.sessionSlug,
                        nav.activitySlug
                    )
                )
            }
        }
    }

    // screenState is a delegated local, which Kotlin cannot smart-cast, so each branch casts it
    // explicitly.
    when (screenState) {
        is PDPScreenUIState.LoadingState -> {
            PDPLoadingStateUi()
        }

        is PDPScreenUIState.ErrorState -> {
            PDPErrorStateUi(stringResource((screenState as PDPScreenUIState.ErrorState).textResId))
        }

        is PDPScreenUIState.SuccessState -> {
            val uiData = (screenState as PDPScreenUIState.SuccessState).uiData
            // The callbacks, in order, reset navigation, resume a module with its slug and
            // optional resume task slug, and open a module's session and activity.
            PDPSuccessStateUi(
                viewModel, tabState, scope, imageLoader, uiData, isLoading, {
                    viewModel.resetNavState()
                }, { moduleToResume ->
                    viewModel.onProgramLaunchClick(
                        uiData.programSlug, moduleToResume.slug, moduleToResume.progress?.resumeTaskSlug
                    )
                }, { moduleUiState ->
                    viewModel.onModuleClick(uiData.programSlug, moduleUiState.sessionSlug, moduleUiState.activitySlug)
                }
            )
        }

    }
}
