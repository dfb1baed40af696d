package com.taldemex.mc.ui.video.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ui.PlayerView
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.VideoPlayerControlState
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.core.ui.video.player.MCPlayerViewModel
import com.taldemex.mc.R
import com.taldemex.mc.ui.BaseActivity
import com.taldemex.mc.ui.video.DynamicPlayPauseViewAnimator

/**
 * Base of the older lesson, package, personalised, preview and trailer players. A subclass sets
 * its content view (holding R.id.playerView and the player control views) and builds its view
 * model in [initBasePlayerViewModel] before calling super.onCreate; this class then wires the
 * controls to the click hooks, feeds the activity lifecycle and orientation to the view model and
 * runs picture-in-picture for the subclasses that allow it.
 */
abstract class BaseVideoPlayerActivity : BaseActivity() {

    private var lastControlState: VideoPlayerControlState = VideoPlayerControlState.LOADING

    private val pipControlsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action != PipPlayer.ACTION_MEDIA_CONTROL) return
            when (intent.getIntExtra(PipPlayer.EXTRA_CONTROL_TYPE, 0)) {
                PipPlayer.CONTROL_TYPE_PLAY -> onPlayClick()
                PipPlayer.CONTROL_TYPE_PAUSE -> onPauseClick()
                PipPlayer.CONTROL_TYPE_REPLAY -> onReplayClick()
            }
        }
    }
    private var isPipReceiverRegistered = false

    abstract fun getPlayerViewModel(): MCPlayerViewModel

    /** Builds the view model that [getPlayerViewModel] returns; called first in onCreate. */
    abstract fun initBasePlayerViewModel()

    abstract fun hasToEnablePipVideoPlayer(): Boolean

    abstract fun onSeekBackClick()
    abstract fun onSeekForwardClick()
    abstract fun onPlayPreviousClick()
    abstract fun onPlayNextClick()
    abstract fun onReplayClick()
    abstract fun onCancelNextUpClick()
    abstract fun onPauseClick()
    abstract fun onCaptionsClick()
    abstract fun onVideoQualitySelected(videoQuality: VideoQuality)
    abstract fun onVideoSpeedSelected(videoSpeed: VideoSpeed)
    abstract fun onVideoControlsUiChangedToNormalInPipMode()
    abstract fun onVideoControlsUiChangedToNextVideo()

    /** Asks for audio focus when playback starts inside the picture-in-picture window. */
    open fun onPlayClick() {
        PipPlayer.requestAudioFocusIfPipIsEnabled(this, ::onPauseClick, ::onPlayClick)
    }

    /** Called when the picture-in-picture window is closed. */
    open fun onUserLeavePip() {}

    open fun setOrientationOnViewModel() {
        getPlayerViewModel().currentOrientation = DeviceOrientation.valueOf(resources?.configuration?.orientation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBasePlayerViewModel()
        setupVideoPlayerControls()
        setOrientationOnViewModel()
        getPlayerViewModel().onActivityCreate()
        getPlayerViewModel().initializePlayer(playerView())
    }

    override fun onStart() {
        super.onStart()
        getPlayerViewModel().onActivityStart(playerView())
    }

    override fun onResume() {
        super.onResume()
        getPlayerViewModel().onActivityResume(playerView())
    }

    override fun onStop() {
        getPlayerViewModel().onActivityStop(playerView())
        super.onStop()
    }

    override fun onDestroy() {
        unregisterPipReceiver()
        PipPlayer.onDestroy()
        getPlayerViewModel().onActivityDestroy()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setOrientationOnViewModel()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        enterPip()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        if (isInPictureInPictureMode) {
            ContextCompat.registerReceiver(
                this,
                pipControlsReceiver,
                IntentFilter(PipPlayer.ACTION_MEDIA_CONTROL),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            isPipReceiverRegistered = true
            PipPlayer.setPipUiControls(lastControlState, this)
        } else {
            unregisterPipReceiver()
            onUserLeavePip()
        }
    }

    fun onVideoPlayerControlStateChanged(state: VideoPlayerControlState) {
        lastControlState = state
        findViewById<DynamicPlayPauseViewAnimator>(R.id.playerControlDynamicPlayButton)?.let {
            when (state) {
                VideoPlayerControlState.PLAY -> it.showPlayIcon()
                VideoPlayerControlState.PAUSE -> it.showPauseIcon()
                VideoPlayerControlState.LOADING -> it.showLoadingSpinner()
                VideoPlayerControlState.REPLAY -> it.showReplayIcon()
            }
        }
        if (PipPlayer.isPipModeRunning(this)) {
            PipPlayer.setPipUiControls(state, this)
        }
    }

    fun onVideoControlsUiChangedInPipMode(controlsUI: VideoControlsUI) {
        when (controlsUI.controlType) {
            VideoControlsUI.VideoControlType.NORMAL -> onVideoControlsUiChangedToNormalInPipMode()
            VideoControlsUI.VideoControlType.UP_NEXT -> onVideoControlsUiChangedToNextVideo()
            VideoControlsUI.VideoControlType.REPLAY ->
                PipPlayer.setPipUiControls(VideoPlayerControlState.REPLAY, this)
        }
    }

    fun setVideoQualityText(videoQuality: VideoQuality?) {
        videoQuality ?: return
        findViewById<TextView>(R.id.playerControlVideoQuality)?.setText(videoQuality.controlDisplayTextRes)
    }

    fun setVideoSpeedText(videoSpeed: VideoSpeed?) {
        videoSpeed ?: return
        findViewById<TextView>(R.id.playerControlVideoSpeed)?.setText(videoSpeed.controlDisplayTextRes)
    }

    fun onCloseEventReceived(shouldFinish: Boolean) {
        if (shouldFinish) {
            finish()
        }
    }

    private fun playerView(): PlayerView = findViewById(R.id.playerView)

    private fun enterPip() {
        if (!hasToEnablePipVideoPlayer() || PipPlayer.isPipModeRunning(this)) return
        val aspectRatio = getPlayerViewModel().getPlayerAspectRatio() ?: Rational(16, 9)
        PipPlayer.initPip(aspectRatio, this, ::onPauseClick, ::onPlayClick)
    }

    private fun unregisterPipReceiver() {
        if (isPipReceiverRegistered) {
            unregisterReceiver(pipControlsReceiver)
            isPipReceiverRegistered = false
        }
    }

    private fun setupVideoPlayerControls() {
        findViewById<View>(R.id.playerControlSkipBack)?.setOnClickListener { onSeekBackClick() }
        findViewById<View>(R.id.playerControlSkipForward)?.setOnClickListener { onSeekForwardClick() }
        findViewById<View>(R.id.playerControlPrevious)?.setOnClickListener { onPlayPreviousClick() }
        findViewById<View>(R.id.playerControlNext)?.setOnClickListener { onPlayNextClick() }
        findViewById<View>(R.id.playerControlReplay)?.setOnClickListener { onReplayClick() }
        findViewById<View>(R.id.cancelAutoplayBtn)?.setOnClickListener { onCancelNextUpClick() }
        findViewById<View>(R.id.playerControlClosedCaption)?.setOnClickListener { onCaptionsClick() }
        findViewById<View>(R.id.playerControlCloseIv)?.setOnClickListener { finish() }
        findViewById<View>(R.id.playerControlOpenPip)?.setOnClickListener { enterPip() }
        findViewById<View>(R.id.playerControlDynamicPlayButton)?.setOnClickListener {
            when (lastControlState) {
                VideoPlayerControlState.PLAY -> onPlayClick()
                VideoPlayerControlState.PAUSE -> onPauseClick()
                VideoPlayerControlState.REPLAY -> onReplayClick()
                VideoPlayerControlState.LOADING -> Unit
            }
        }
        findViewById<TextView>(R.id.playerControlVideoQuality)?.let {
            it.setOnClickListener(BaseVideoPlayerActivitySetupVideoPlayerControlsClosure9(this, it))
        }
        findViewById<TextView>(R.id.playerControlVideoSpeed)?.let {
            it.setOnClickListener(BaseVideoPlayerActivitySetupVideoPlayerControlsClosure10(this, it))
        }
    }
}
