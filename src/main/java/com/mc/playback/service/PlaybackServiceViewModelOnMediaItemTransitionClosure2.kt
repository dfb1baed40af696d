package com.mc.playback.service

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.mc.playback.models.isTtsMedia
import kotlinx.coroutines.CoroutineScope

/**
 * Yeni bir medya başlatıldı; medya oturumu başlatılır ve başlangıç analizi gönderilir.
 *
 * @param mediaItem Oynatıcıda çalmaya başlayan medya.
 * @param reason Verilen bir sebep var mı? Örneğin otomatik başlatma ve benzeri nedenler...
 */
internal class PlaybackServiceViewModelOnMediaItemTransitionClosure2(
    private val mediaItem: MediaItem?,
    private val viewModel: PlaybackServiceViewModel,
    private val reason: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // TTS medyası izlenmez.
        if (mediaItem?.isTtsMedia() == true) return

        // The media session starts before the auto-play check, so auto transitions that return
        // early still open a session.
        viewModel.playbackAnalytics.startMediaSession()

        if (
            reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO
            && viewModel.mediaQueueManager.getIsAutoPlayDelayUiSupported()
        ) {
            // Auto transitions with the delay UI supported send no start event here; tracking is
            // left to the media start event flow.
            return
        }

        val mediaUuid: String? = mediaItem?.mediaId

        val mediaStartAnalyticsEvent = viewModel.mediaQueueManager.mediaStartAnalyticsEventFlow.value

        // Auto-play is true either for an auto transition or when the pending start event matches
        // this media and is marked auto-play; a null event or a different uuid gives false.
        val isAutoPlay =
            reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO
                    ||
                    // aynı medyaya ait otomatik çalma olayı varsa otomatik başlatma sayılır.
                    (mediaStartAnalyticsEvent.let {
                        it?.mediaUuid == mediaUuid && it?.isAutoPlay == true
                    })

        val map = viewModel.getBaseAnalyticsProperties(
            mediaUuid,
            viewModel.mediaQueueManager.cursorOfCurrentPlayable
        ) ?: return

        // A null media id is sent as an empty uuid, though the base properties above must still be
        // non-null to get here.
        viewModel.playbackAnalytics.trackMediaStartEvents(
            mediaUuid = mediaUuid ?: "",
            analyticsProperties = map,
            autoPlay = isAutoPlay
        )
    }
}
