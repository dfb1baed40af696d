package com.mc.playback.service

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/**
 * Arama (seek) tamamlandığında eski ve yeni konum saniye cinsinden analize gönderilir.
 *
 * @param mediaItem Oynatıcıdaki medya.
 * @param newPosition Arama sonrası konum.
 * @param oldPosition Arama öncesi konum.
 */
internal class PlaybackServiceViewModelOnPositionDiscontinuityClosure1x1(
    private val viewModel: PlaybackServiceViewModel,
    private val mediaItem: MediaItem?,
    private val newPosition: Player.PositionInfo,
    private val oldPosition: Player.PositionInfo,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Base properties use the new position, so the map describes the state after the seek.
        val map = viewModel.getBaseAnalyticsProperties(
            mediaUuid = mediaItem?.mediaId,
            cursorInMillis = newPosition.contentPositionMs
        ) ?: return

        // Positions are truncated to whole seconds: 12,999 ms becomes 12, so seeks under a second
        // may report equal from and to.
        viewModel.playbackAnalytics.trackSeekCompleted(
            analyticsProperties = map,
            oldPositionInSeconds = TimeUnit.MILLISECONDS.toSeconds(oldPosition.contentPositionMs),
            newPositionInSeconds = TimeUnit.MILLISECONDS.toSeconds(newPosition.contentPositionMs)
        )
    }
}
