/*
 * Builds the playable's thumbnail URL scaled for the measured width. The width is read at call
 * time, so an enclosing derivedStateOf tracks it as a state read.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.mc.mob.feature.player.playback.ui.uistate.PlayableUiState
import com.mc.utils.media.scaledImageUrlForWidth

class ScaledImageUrlProvider(
    private val uiState: PlayableUiState,
    private val context: Context,
    private val imageWidth: MutableIntState,
) : () -> String? {
    override fun invoke(): String? =
        uiState.playable.thumbnailUrl.scaledImageUrlForWidth(
            context,
            imageWidth.intValue,
        )
}
