/*
 * Combines the keep-screen-on flag with the playback mode: the screen stays on only when this is
 * requested and the mode is not AUDIO.
 */
package com.taldemex.mc.ui.video

import com.taldemex.mc.playback.models.PlaybackMode

internal class PlaybackViewModelIsKeepScreenOnFlowClosure : suspend (Boolean, PlaybackMode) -> Boolean {
    override suspend fun invoke(
            keepScreenOn: Boolean,
            playbackMode: PlaybackMode,
    ): Boolean = keepScreenOn && playbackMode != PlaybackMode.AUDIO
}
