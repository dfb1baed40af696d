package com.mc.playback.service

/**
 * Handles playback mode changes (audio vs video mode).
 * 
 * @param service The playback service whose mode is switched.
 */
internal class BasePlaybackServiceObservePlaybackModeChangesClosure1x1(
    private val service: BasePlaybackService
) : suspend (Boolean) -> Unit {

    /**
     * @param isAudioMode Whether to switch to audio mode.
     */
    override suspend fun invoke(isAudioMode: Boolean) {
        // The flag is stored first so the calls below see the new mode.
        service.isAudioMode = isAudioMode
        // TTS items are removed on every mode switch, in either direction.
        service.removeTtsItems()
        service.updateAudioAttributes(isAudioMode)
        service.playbackServiceViewModel.onAudioModeChanged(isAudioMode)
    }
}
