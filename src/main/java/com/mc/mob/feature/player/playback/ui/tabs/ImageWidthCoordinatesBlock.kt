/*
 * Layout callback that copies the composable's measured width in pixels into a shared int state
 * each time its coordinates are reported.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

class ImageWidthCoordinatesBlock(
    private val imageWidth: MutableIntState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        imageWidth.intValue = coordinates.size.width
    }
}
