/*
 * Sets up Mux playback analytics for the view model's player. Customer data comes from the current
 * playable, the Mux environment key in string resources, a fixed "unknown" playback URL and a zero
 * duration. A MuxStatsExoPlayer is created and stored on the view model only when both a player
 * and customer data exist.
 */
package com.taldemex.mc.ui.video

import android.content.Context
import com.google.android.exoplayer2.ui.PlayerView
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer
import com.taldemex.mc.R
import kotlinx.coroutines.CoroutineScope

internal class PlaybackViewModelInitializeMuxClosure1x1(
        private val playerView: PlayerView,
        private val viewModel: PlaybackViewModel,
        private val context: Context,
        private val isMuxEnabledOnMobile: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The key is read through the player view's context, not through the context passed in.
        val envKey = playerView.context.getString(R.string.mux_env_key)
        // If there is no current playable, this stays null and Mux setup is skipped.
        val customerData: CustomerData? = viewModel.currentPlayable?.let { playable ->
            viewModel.muxDataHelper.createCustomerData(
                    isMuxEnabledOnMobile = isMuxEnabledOnMobile,
                    envKey,
                    mediaId = playable.cdnData.mcMediaUuid,
                    assetId = null,
                    assetName = playable.title,
                    assetPlaybackUrl = "unknown",
                    assetDuration = 0L,
                    assetType = playable.mcContentType.assetKey,
            )
        }

        val exoPlayer = viewModel.player.value
        // If no player has been published yet, no Mux instance is created and any instance already
        // stored is left in place.
        if (exoPlayer != null && customerData != null) {
            viewModel.muxStatsExoPlayer = MuxStatsExoPlayer(
                    context,
                    envKey,
                    exoPlayer,
                    playerView,
                    customerData,
            )
            viewModel.muxStatsExoPlayer?.setPlayerView(playerView)
        }
    }
}
