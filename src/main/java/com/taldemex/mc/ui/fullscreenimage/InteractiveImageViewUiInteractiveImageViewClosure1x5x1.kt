/*
 * Feeds pointer input into the interactive image's zoom and pan state. When the handler is invoked
 * inside a PointerInputScope, it passes forEachGesture a new gesture handler built from the
 * optional maxZoom and the shared scale, X and Y offset, and size states. The gesture logic is
 * therefore run again for each new gesture, and Compose sees whatever it writes to those states.
 */
package com.taldemex.mc.ui.fullscreenimage

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.IntSize

/**
 * This is a [PointerInputEventHandler] that implements the custom pointer input handling for the [InteractiveImageView].
 */
internal class InteractiveImageViewUiInteractiveImageViewClosure1x5x1(
    private val maxZoom: Float?,
    private val scaleDelegate: MutableState<Float>,
    private val offsetXDelegate: MutableState<Float>,
    private val offsetYDelegate: MutableState<Float>,
    private val sizeDelegate: MutableState<IntSize>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        forEachGesture(
            InteractiveImageViewUiInteractiveImageViewClosure1x5x1x1(maxZoom, scaleDelegate, offsetXDelegate, offsetYDelegate, sizeDelegate),
        )
    }
}
