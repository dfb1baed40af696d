/*
 * Renders one playable's thumbnail inside a ConstraintLayout: a black backdrop, then an image that
 * is requested only after it has been measured. The image reports its pixel width through
 * ImageWidthCoordinatesBlock into a remembered int state. A change to that width recomposes this
 * content and builds a new ScaledImageUrlProvider for the new width. The URL it derives is then
 * passed to AsyncImage. Constraints come from ConstrainStatusBarBlock, and the layout scope is
 * reset at the start of every composition before refs are created.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.ImageLoader
import coil.compose.AsyncImage
import com.mc.design.composeui.material3.McTheme
import com.mc.mob.feature.player.playback.ui.uistate.PlayableUiState

// Content of the thumbnail ConstraintLayout: the image is placed below the status bar reference.
internal class PlayablesFragmentPlayableItemUiInlinedConstraintLayoutClosure5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val uiState: PlayableUiState,
    private val imageLoader: ImageLoader,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writes the shared tracker state on every composition of this content, so any reader of
        // contentTracker sees that the content has run again.
        contentTracker.value = Unit
        // Clears refs and constraints left from the previous pass before createRefs runs, so they
        // do not pile up across recompositions.
        scope.reset()
        with(scope) {
            val (image, statusBar) = createRefs()
            val context = LocalContext.current
            Spacer(Modifier.background(McTheme.colors.bgPageBlack, RectangleShape))
            // A value of 0 means not measured yet; onGloballyPositioned below fills in the real
            // width.
            val imageWidth = remember { mutableIntStateOf(0) }
            // Keyed on the width, so a new derivedStateOf that captures the current width is built
            // whenever the width changes. For example, a width of 0 followed by 342 yields two
            // providers, and the second asks for a 342-pixel URL.
            val cfImageUrlWithWidthAndDpi by remember(imageWidth.intValue) {
                derivedStateOf(ScaledImageUrlProvider(uiState, context, imageWidth))
            }
            // No url until the image has been measured.
            val imageUrl = if (imageWidth.intValue > 0) cfImageUrlWithWidthAndDpi else null
            AsyncImage(
                model = imageUrl,
                contentDescription = uiState.playable.playableText.title,
                imageLoader = imageLoader,
                modifier = Modifier
                    .background(McTheme.colors.bgPageBlack, RectangleShape)
                    .height(114.dp)
                    .aspectRatio(16f / 9f)
                    .constrainAs(
                        image,
                        remember(statusBar) {
                            ConstrainStatusBarBlock(statusBar)
                        },
                    )
                    .onGloballyPositioned(
                        remember {
                            ImageWidthCoordinatesBlock(imageWidth)
                        },
                    ),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
