/*
 * Runs one pinch and pan gesture at a time for the interactive image, writing straight into the
 * scale and offset states that the composable draws from. It waits for a first touch, then handles
 * every pointer event until no pointer is still pressed. On each event it updates the zoom, then
 * either pans and clamps through fixOffset or recentres the image.
 */
package com.taldemex.mc.ui.fullscreenimage

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

// Applies pinch zoom and pan for one gesture, from the first down until all pointers are up
internal class InteractiveImageViewUiInteractiveImageViewClosure1x5x1x1(
    private val maxZoom: Float?,
    private val scale: MutableState<Float>,
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>,
    private val size: MutableState<IntSize>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            awaitFirstDown()
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // calculateZoom gives the change in pinch span since the last event, so the
                // factors multiply: two events of 1.1 turn scale 1 into 1.21.
                scale.value = scale.value * event.calculateZoom()
                scale.value = scale.value.coerceIn(1f, maxZoom)

                if (scale.value > 1f) {
                    val pan = event.calculatePan()
                    // The pan is multiplied by the current zoom, so a 10 px drag at scale 2 moves
                    // the image 20 px.
                    offsetX.value += scale.value * pan.x
                    offsetY.value += scale.value * pan.y
                    InteractiveImageViewUi.fixOffset(this@InteractiveImageViewUiInteractiveImageViewClosure1x5x1x1.size, scale, offsetX, offsetY)
                } else {
                    // At 1x fixOffset would clamp both offsets to zero anyway; here they are
                    // cleared directly.
                    offsetX.value = 0f
                    offsetY.value = 0f
                }
            } while (event.changes.any { it.pressed })
        }
    }
}
