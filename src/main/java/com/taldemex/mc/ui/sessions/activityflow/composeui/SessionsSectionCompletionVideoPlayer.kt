/*
 * Shows a looping, silent video in Compose through a media3 PlayerView. One ExoPlayer is kept
 * across recompositions, the view is built once with the media item prepared, and each view update
 * turns playback on or off from the current lifecycle state. The player is released when the
 * composable leaves composition.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import android.content.Context
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import com.mc.core.utils.lifecycleFlow
import com.taldemex.mc.ui.video.player.setTrackSelectionParameters

@Composable
fun VideoPlayer(
    modifier: Modifier = Modifier,
    videoUrl: String,
) {
    val localContext = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val flow = remember {
        lifecycleOwner.lifecycleFlow()
    }
    // Reading this State inside the AndroidView update lambda makes a lifecycle change re-run
    // update and toggle playback.
    val playWhenReady = flow.collectAsState()

    // Remembered so recomposition reuses one player; repeat mode one loops the single media item.
    val player = remember {
        ExoPlayer.Builder(localContext)
            .setTrackSelectionParameters(
                context = localContext,
                block = ::configureTrackSelection,
            )
            .build()
            .also { it.repeatMode = Player.REPEAT_MODE_ONE }
    }

    DisposableEffect(key1 = player) {
        onDispose(player::release)
    }

    // videoUrl is read only in the factory, which runs once per view, so the URL shown is the one
    // from first composition.
    AndroidView(
        factory = { viewContext ->
            createPlayerView(player, videoUrl, viewContext)
        },
        modifier = modifier,
        update = { playerView ->
            bindPlayWhenReady(playWhenReady, playerView)
        }
    )
}

/**
 * Caps video height at 540 with no width limit, and removes sound by disabling the audio track
 * type and setting the audio bitrate cap to zero.
 */
private fun configureTrackSelection(builder: TrackSelectionParameters.Builder) {
    builder
        .setMaxVideoSize(Int.MAX_VALUE, 540)
        .setMaxAudioBitrate(0)
        .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true)
}

private fun createPlayerView(
    player: ExoPlayer,
    videoUrl: String,
    localContext: Context
): PlayerView {
    val playerView = PlayerView(localContext).apply {
        useController = false
    }

    // Keeps the view invisible in idle, buffering and ended states, showing it only at
    // STATE_READY.
    player.addListener(object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            playerView.visibility = if (state != Player.STATE_READY) {
                View.INVISIBLE
            } else View.VISIBLE
        }
    })

    player.addMediaItem(MediaItem.fromUri(videoUrl))
    player.prepare()
    playerView.player = player

    return playerView
}

private fun bindPlayWhenReady(
    playWhenReady: State<Lifecycle.State>,
    playerView: PlayerView
) {
    // Lifecycle.State is ordered, so STARTED or RESUMED plays and CREATED or lower pauses; with no
    // player attached nothing happens.
    playerView.player?.playWhenReady =
        playWhenReady.value >= Lifecycle.State.STARTED
}
