/*
 * Shows nothing unless the state reports last watched content. Otherwise it stacks the content
 * row, the animated action buttons and a progress view on a dark background, all fed from one
 * state object.
 */
package com.taldemex.mc.ui.home.lastcontentwatched.compose

import coil.ImageLoader

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.mc.design.composeui.DsExTheme
import com.taldemex.mc.ui.home.lastcontentwatched.LastContentWatchedUIState

@Composable
fun LastContentWatchedMiniView(state: LastContentWatchedUIState, imageLoader: ImageLoader, onContinueClicked: () -> Unit, onCancelClicked: () -> Unit, onViewClicked: () -> Unit) {
    if (state.hasLastContentWatched) {
        Column(modifier = Modifier.background(DsExTheme.colors.bgContainerDark)) {
            LastContentWatchedContentView(state.imageUrl, imageLoader, state.title, state.subtitle, state.isMinimized, onViewClicked)
            // The action buttons animate in and out with isMiniViewVisible, which is separate from
            // isMinimized, the flag that drives the play badge above.
            AnimatedVisibility(visible = state.isMiniViewVisible) {
                LastContentWatchedActionsView(state.primaryText, state.countdownValue, onContinueClicked, state.secondaryText, onCancelClicked)
            }
            LastContentWatchedProgressView(state.progress)
        }
    }
}
