/*
 * Bundles the application context, the ExoPlayer PlayerView and the chosen playback mode, speed
 * and quality into one data class with read-only properties.
 */
package com.evvaria.playback

import android.content.Context

import com.google.android.exoplayer2.ui.PlayerView
import com.evvaria.playback.types.PlaybackMode
import com.evvaria.playback.types.PlaybackQuality
import com.evvaria.playback.types.PlaybackSpeed

data class PlaybackConfiguration(
        val applicationContext: Context,
        val playerView: PlayerView,
        val playbackMode: PlaybackMode,
        val playbackSpeed: PlaybackSpeed,
        val playbackQuality: PlaybackQuality)
