/*
 * Coroutine body that sets up Mux analytics for the view model's player. It stores the environment
 * key from a string resource and an MD5-hashed user ID in customerPlayerData. It then bundles that
 * data with the current playable's title into CustomerData and attaches a new MuxStatsExoPlayer to
 * the player view.
 */
package com.evvaria.playback.viewmodels

import android.content.Context

import com.google.android.exoplayer2.ui.PlayerView
import com.mc.core.R
import com.mc.core.utils.toMD5

import exoplayer.ExoPlayer

import kotlinx.coroutines.CoroutineScope

import muxdata.CustomerData
import muxdata.CustomerVideoData
import muxdata.CustomerViewData

import muxstats.MuxStatsExoPlayer

internal class PlaybackViewModelInitializeMuxClosure1x1(
    private val playerView: PlayerView,
    private val model: PlaybackViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        val muxEnv = playerView.context.getString(R.string.mux_env_key)
        model.customerPlayerData.environmentKey = muxEnv
        // The user ID is hashed before it is stored, and with no user ID the field keeps its
        // previous value.
        model.userManager.userId?.toMD5()?.let(model.customerPlayerData::setUsUserId)
        val videoData = CustomerVideoData()
            .apply { model.currentPlayable?.title?.let(this::setVideoTitle) }
        val customData = CustomerViewData()
        val playerViewCustomData = CustomerData(model.customerPlayerData, videoData, customData)
        // A monitor is created only when the player is an ExoPlayer. Otherwise muxStatsExoPlayer
        // is left unchanged and null is returned.
        return (model.player.value as? ExoPlayer)?.let {
            model.muxStatsExoPlayer = MuxStatsExoPlayer(context, muxEnv, it, playerViewCustomData)
            model.muxStatsExoPlayer?.setPlayerView(playerView)
        }
    }
}
