package com.taldemex.mc.ui.fullscreenimage

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope as I_2
import androidx.compose.runtime.MutableState as j0_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.IntSize as l_2

/**
 * This is a [PointerInputEventHandler] that implements the custom pointer input handling for the [InteractiveImageView].
 */
internal class InteractiveImageViewUiInteractiveImageViewClosure1x5x1(
    private val maxZoom: Float?,
    private val scaleDelegate: j0_2<Float>,
    private val offsetXDelegate: j0_2<Float>,
    private val offsetYDelegate: j0_2<Float>,
    private val sizeDelegate: j0_2<l_2>,
) : PointerInputEventHandler {
    /**
     * Hands the scale, offset and size holders plus the zoom limit to the gesture block; z_2.c
     * runs it in this pointer input scope, and a null maxZoom is passed through unchanged.
     */
    override suspend fun I_2.invoke() {
        forEachGesture(
            InteractiveImageViewUiInteractiveImageViewClosure1x5x1x1(maxZoom, scaleDelegate, offsetXDelegate, offsetYDelegate, sizeDelegate),
        )
    }
}
