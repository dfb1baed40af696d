/*
 * Combiner that keeps the screen on only when this is requested and the playback mode is not
 * AUDIO.
 */
package com.evvaria.playback.viewmodels

import com.evvaria.playback.types.PlaybackMode

internal class PlaybackViewModelIsKeepScreenOnFlowClosure : suspend (Boolean, PlaybackMode) -> Boolean {

    override suspend fun invoke(
        keepScreenOn: Boolean, mode: PlaybackMode): Boolean = keepScreenOn && mode != PlaybackMode.AUDIO
}
