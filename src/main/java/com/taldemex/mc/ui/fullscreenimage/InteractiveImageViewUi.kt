/*
 * Shows a remote image, fitted to its box, that the user can zoom with a double tap or a pinch and
 * pan while it is zoomed. Zoom and pan live in four remembered states: scale, offsetX, offsetY and
 * the measured image size. The double-tap handler, the gesture handler built at the pointerInput
 * step and fixOffset all write to these states. The graphicsLayer step reads them back on each
 * recomposition, so a change from any source moves the drawn image.
 */
package com.taldemex.mc.ui.fullscreenimage

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import kotlin.math.floor

object InteractiveImageViewUi {

    const val MAX_ZOOM_DEFAULT_VALUE = 3f

    @Composable
    fun InteractiveImageView(
        modifier: Modifier = Modifier,
        imageUrl: String,
        maxZoom: Float? = MAX_ZOOM_DEFAULT_VALUE,
        contentDescription: String?,
    ) {
        // These states are handed by reference to the gesture handler, so its writes are seen here
        // without any callback.
        val scale = remember { mutableStateOf(1f) }
        val offsetX = remember { mutableStateOf(0f) }
        val offsetY = remember { mutableStateOf(0f) }
        // Starts at zero and is only filled in once the image is laid out; until then fixOffset
        // clamps both offsets to zero.
        val size = remember { mutableStateOf(IntSize.Zero) }

        // The layer draws this eased value, not scale itself, so double-tap steps and pinch
        // changes glide to the new zoom instead of jumping.
        val animatedScale = animateFloatAsState(scale.value)
        Box(modifier) {
            CoilImage(
                imageModel = { imageUrl },
                modifier = Modifier
                    .onGloballyPositioned { size.value = it.size }
                    .animateContentSize()
                    .align(Alignment.Center)
                    .combinedClickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onDoubleClick = {
                            // Steps the zoom up by one level, back to 1x once the maximum is reached
                            var newScale = 1f
                            if (scale.value == maxZoom) {
                                // Going back to 1x leaves no room to pan, so the offsets are
                                // cleared along with the scale.
                                resetOffset(offsetX, offsetY)
                            } else {
                                // Snaps to the next whole level: 1 gives 2, 2 gives 3, and a
                                // pinch-left 1.6 gives floor(2.6) = 2. With a maximum of 3, a
                                // scale of 2.7 gives floor(3.7) = 3, so the next double tap
                                // resets.
                                newScale = floor(scale.value + 1f).coerceIn(1f, maxZoom)
                            }
                            scale.value = newScale
                        },
                        onClick = {}
                    )
                    .graphicsLayer(
                        scaleX = animatedScale.value,
                        scaleY = animatedScale.value,
                        translationX = offsetX.value,
                        translationY = offsetY.value
                    )
                    .pointerInput(
                        Unit,
                        remember(maxZoom) {
                            // The handler is rebuilt only when maxZoom changes, and it gets the
                            // same state objects used above.
                            InteractiveImageViewUiInteractiveImageViewClosure1x5x1(
                                maxZoom,
                                scale,
                                offsetX,
                                offsetY,
                                size
                            )
                        }
                    )
                    .fillMaxSize(),
                imageOptions = ImageOptions(
                    contentDescription = contentDescription,
                    contentScale = ContentScale.Fit
                )
            )
        }

    }

    // Keeps the scaled image from being dragged past its own edges
    internal fun fixOffset(
        size: MutableState<IntSize>,
        scale: MutableState<Float>,
        offsetX: MutableState<Float>,
        offsetY: MutableState<Float>,
    ) {
        // With a 1000 x 800 image at scale 2, the scaled size is 2000 x 1600, so offsets are held
        // within ±500 and ±400. At scale 1 both limits are 0.
        val scaledWidth = size.value.width * scale.value
        val scaledHeight = size.value.height * scale.value
        val maxTranslateX = (scaledWidth - size.value.width) / 2
        val maxTranslateY = (scaledHeight - size.value.height) / 2
        offsetX.value = offsetX.value.coerceIn(-maxTranslateX..maxTranslateX)
        offsetY.value = offsetY.value.coerceIn(-maxTranslateY..maxTranslateY)
    }

    private fun resetOffset(offsetX: MutableState<Float>, offsetY: MutableState<Float>) {
        offsetX.value = 0f
        offsetY.value = 0f
    }
}
