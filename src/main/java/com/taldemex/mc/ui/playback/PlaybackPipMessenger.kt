/*
 * Holds the picture-in-picture state, starting at DISABLED; writers call onPipStateChanged, and
 * readers observe currentPipStateFlow for the latest value.
 */
package com.taldemex.mc.ui.playback

import com.taldemex.mc.ui.video.PipState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlaybackPipMessenger {

    private val _currentPictureInPictureStateFlow = MutableStateFlow(PipState.DISABLED)

    val currentPipStateFlow: StateFlow<PipState> = _currentPictureInPictureStateFlow.asStateFlow()

    fun onPipStateChanged(pipState: PipState) {
        // Setting a value equal to the current one emits nothing, because a StateFlow skips equal
        // values.
        this._currentPictureInPictureStateFlow.value = pipState
    }
}
