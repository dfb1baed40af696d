/*
 * Draws the session's video area as composable content that takes an AnimatedVisibilityScope. It
 * shows a box that holds an inflated Media3 PlayerView when a player exists, with a completion
 * overlay on top when the state asks for one. The constructor captures the UI state, the player,
 * the click callbacks, the quality and speed states and the UI listener, and invoke passes them
 * down. The companion's setUpPlayerView does all wiring on the inflated layout: it attaches the
 * player, hooks up the seek, quality, speed, full-screen and settings controls, and shows the cast
 * button only when Google Play services are present.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.mediarouter.app.MediaRouteButton

import com.google.android.gms.cast.framework.CastButtonFactory
import com.mc.core.media.VideoQuality
import com.mc.core.media.VideoSpeed
import com.mc.mob.feature.player.playback.ui.controls.VideoPlayerControls
import com.mc.utils.platform.hasGooglePlayServices
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiState

/**
 * Implements the content type that an AnimatedVisibility block takes, so an instance can be passed
 * wherever that lambda is expected.
 */
internal class SessionsActivityFlowContentUiSessionsActivityFlowContentUiClosure1x2x1(
    private val state: SessionsActivityFlowUiState,
    private val player: Player?,
    private val onSeekForwardClick: () -> Unit,
    private val onSeekBackwardClick: () -> Unit,
    private val videoControlsListener: SessionsActivityFlowVideoControlsListener,
    private val videoQualityState: State<VideoQuality?>,
    private val videoSpeedState: State<VideoSpeed?>,
    private val onFullScreenButtonClicked: () -> Unit,
    private val onMediaSettingsClicked: () -> Unit,
    private val uiListener: SessionsActivityFlowUiListener,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        val fullScreen = this.state.isFullScreen
        val player = this.player
        val onSeekForwardClick = this.onSeekForwardClick
        val onSeekBackwardClick = this.onSeekBackwardClick
        val videoControlsListener = this.videoControlsListener
        val videoQualityState = this.videoQualityState
        val videoSpeedState = this.videoSpeedState
        val onFullScreenButtonClicked = this.onFullScreenButtonClicked
        val onMediaSettingsClicked = this.onMediaSettingsClicked
        val state = this.state
        val uiListener = this.uiListener
        // Outside full screen the box fills the width and sets its height to width / 1.7777778, so
        // 360 dp wide gives about 202.5 dp tall. In full screen it fills all the space it is
        // given.
        Box(
            modifier = if (!fullScreen) Modifier.aspectRatio(1.7777778f).fillMaxWidth(1.0f) else Modifier.fillMaxSize(),
        ) {
            // With no player nothing is inflated, and only the completion overlay, when visible,
            // can appear in the box.
            if (player != null) {
                // The factory inflates the layout once for this AndroidView. The update block runs
                // after that and again whenever a State it reads changes. It reads the quality and
                // speed states inside setUpPlayerView, so their button labels refresh without
                // inflating again.
                AndroidView(
                    factory = { localContext ->
                        LayoutInflater.from(localContext).inflate(2131558772, null, false)
                    },
                    modifier = Modifier.fillMaxSize(),
                    update = { view ->
                        setUpPlayerView(
                            player,
                            videoControlsListener,
                            onSeekForwardClick,
                            onSeekBackwardClick,
                            videoQualityState,
                            videoSpeedState,
                            onFullScreenButtonClicked,
                            onMediaSettingsClicked,
                            view,
                        )
                    },
                )
            }

            // The overlay is emitted after the player view, so inside the Box it is drawn over the
            // video, filling the box on a solid background.
            if (state.isCompletionVisible) {
                // A missing next-activity name becomes an empty string. The three listener
                // references receive the next, cancel and countdown-finished events.
                SessionsActivityCompletionUi(
                    Modifier.align(Alignment.Center).fillMaxSize()
                        .background(colorResource(2131100843), RectangleShape),
                    state.nextActivityName ?: "",
                    colorResource(2131100851),
                    uiListener::onCompletionNextActivityClicked,
                    uiListener::onCompletionCancelClicked,
                    uiListener::onCountdownComplete,
                )
            }
        }
    }

    companion object {
        /**
         * Runs on every update. Each call sets the player again and replaces every click listener,
         * because setOnClickListener overwrites the previous listener instead of adding another.
         */
        private fun setUpPlayerView(
            player: Player?,
            videoControlsListener: SessionsActivityFlowVideoControlsListener,
            onSeekForwardClick: () -> Unit,
            onSeekBackwardClick: () -> Unit,
            videoQualityState: State<VideoQuality?>,
            videoSpeedState: State<VideoSpeed?>,
            onFullScreenButtonClicked: () -> Unit,
            onMediaSettingsClicked: () -> Unit,
            view: View,
        ): Unit {

            // Every lookup below searches the PlayerView's own hierarchy, so the control ids must
            // sit inside it.
            val playerView: PlayerView = view.findViewById<PlayerView>(2131363183).apply {
                setPlayer(player)

                this.findViewById<View>(2131362927).setOnClickListener { onSeekForwardClick.invoke() }

                this.findViewById<View>(2131362926).setOnClickListener { onSeekBackwardClick.invoke() }

                // Quality and speed are handled the same way. The controls get a wrapper around
                // videoControlsListener, and the button label is written only when the state holds
                // a value. A null value leaves the current text on the button.
                VideoPlayerControls.setupVideoQualityControls(
                    this,
                    SessionsActivityFlowContentUiSessionsActivityFlowContentUiClosure1x2x1x1x2x1x3(videoControlsListener)
                )
                videoQualityState.value?.let { videoQuality ->
                    (findViewById<Button>(2131362930))?.setText(videoQuality.controlDisplayTextRes)
                }

                VideoPlayerControls.setupVideoSpeedControls(
                    this,
                    SessionsActivityFlowContentUiSessionsActivityFlowContentUiClosure1x2x1x1x2x1x5(videoControlsListener)
                )
                videoSpeedState.value?.let { videoSpeed ->
                    (findViewById<Button>(2131362931))?.setText(videoSpeed.controlDisplayTextRes)
                }

                (findViewById<Button>(2131362921))?.setOnClickListener {
                    onFullScreenButtonClicked.invoke()
                }

                (findViewById<View>(2131362928))?.setOnClickListener {
                    onMediaSettingsClicked.invoke()
                }

                // The cast slot must be a MediaRouteButton, because
                // CastButtonFactory.setUpMediaRouteButton only accepts that type.
                val findViewById = this.findViewById<View>(2131362920) as MediaRouteButton
                // The cast button is only shown when Google Play services are available.
                val applicationContext = this.getContext()?.applicationContext
                // When there is no application context, the button keeps whatever visibility the
                // layout gave it.
                if (applicationContext != null) {
                    if (applicationContext.hasGooglePlayServices()) {
                        // 0 is View.VISIBLE. The button is then connected to the Cast framework so
                        // it can offer cast routes.
                        findViewById.visibility = 0
                        CastButtonFactory.setUpMediaRouteButton(applicationContext, findViewById)
                        // This return leaves only the apply block. It skips the hide step below,
                        // and playerView is still assigned.
                        return@apply
                    }

                    // 8 is View.GONE, so without Play services the button is hidden and takes no
                    // space.
                    findViewById.visibility = 8
                }

            }
            return

        }
    }
}
