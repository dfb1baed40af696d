package com.taldemex.mc.ui.sessions.programs

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/** Records the measured width of the image so its URL can be scaled. */
internal class PDPUiComposablesPDPProgramImageViewClosure1x3x1(
    private val imageWidth: MutableIntState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Each layout pass overwrites the width in pixels, so readers of the state see the latest
        // size.
        imageWidth.intValue = coordinates.size.width
    }
}
