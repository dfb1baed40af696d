package com.mc.playback.service

import com.mc.playback.models.PlaybackMode
import java.util.concurrent.atomic.AtomicReference

/**
 * Ses/video modu değiştiğinde analiz olayı gönderilir; başlangıç yapılandırmasından gelen ilk olay atlanır.
 *
 * @param isInitializationEvent Başlangıç yapılandırması ile ortaya çıkan bir olay mı?
 */
internal class PlaybackServiceViewModelObserveAudioOrVideoModeEventsClosure1x1(
    private val isInitializationEvent: AtomicReference<Boolean?>,
    private val viewModel: PlaybackServiceViewModel,
) : suspend (Boolean) -> Unit {

    /**
     * @param isAudioMode Şu anda ses modunda mıyız?
     */
    override suspend fun invoke(isAudioMode: Boolean) {
        // Only the first event after setup is skipped: the flag is cleared here, so every later
        // mode change is tracked even if the flag started true.
        if (isInitializationEvent.get() == true) {
            isInitializationEvent.set(false)
            return
        }

        val currentMediaUuid = viewModel.lastKnownMediaWithCursor?.mediaUuid
        val currentPlayable = currentMediaUuid?.let { viewModel.getPlayableWithMediaUuid(it) }
        val newMode = if (isAudioMode) PlaybackMode.AUDIO else PlaybackMode.VIDEO
        // No current media counts as not downloaded, so "_offline" is always present as a Boolean.
        val isFileDownloaded = currentMediaUuid?.let { viewModel.offlineRepo.isVideoStatusDownloaded(it) } ?: false

        viewModel.playbackAnalytics.trackAudioOrVideoModeToggled(
            mutableMapOf<String, Any>(
                "to_mode" to newMode.name.lowercase(),
                "_offline" to isFileDownloaded,
            ).apply {
                // Playable properties go in after the two fixed keys, so a playable property with
                // the same name overrides them.
                if (currentPlayable != null) putAll(currentPlayable.analyticsProps)
            }
        )
    }
}
