/*
 * Base activity that runs picture-in-picture (PiP) for playback screens, driven by a
 * PlaybackViewModel. PiP starts either when the user leaves the screen or when the view model's
 * initPictureInPicture signal fires. Entering or leaving PiP updates the view model's pip state,
 * controls visibility and analytics. While in PiP, a broadcast receiver forwards "media_control"
 * intents to the view model. playbackViewModel is lateinit, so the subclass must assign it before
 * onPostCreate or any other callback here reads it.
 */
package com.taldemex.mc.ui.playback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle

import com.evvaria.playback.viewmodels.PipState
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.mc.utils.showToast
import com.taldemex.mc.R
import com.taldemex.mc.ui.BaseActivity
import com.taldemex.mc.ui.video.player.PictureInPicturePlayback
import com.taldemex.mc.util.navigateToLauncherTask

import timber.log.Timber

abstract class PlaybackPipActivity : BaseActivity() {

    lateinit var playbackViewModel: PlaybackViewModel

    private var pipModeBroadcastReceiver: BroadcastReceiver? = null

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // PiP is skipped while share options are pending. Passing false means a failed start stays
        // silent and the activity stays open.
        if (playbackViewModel.hasToInitPipModeOnUserLeaveHint() && !playbackViewModel.hasToOpenShareOptions()) {
            initPictureInPictureMode(false)
        }
    }

    override fun onPictureInPictureModeChanged(isInPipMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPipMode, newConfig)
        playbackViewModel.liveSetVideoControlsVisibility.postValue(!isInPipMode)
        playbackViewModel.trackAnalyticsForPip(isInPipMode)
        playbackViewModel.isPipEnabled = isInPipMode
        // On leaving PiP the media-control receiver is dropped. Playback is handed back only when
        // the view model asks to remove the notification.
        if (!isInPipMode) {
            unRegisterPipBroadcastReceiver()
            if (playbackViewModel.hasToRemoveNotificationWhenLeavingPip()) {
                leavePictureInPictureMode()
            }
            playbackViewModel.pipState = PipState.DISABLED
        } else {
            // This shared flag makes the next back press open the launcher task before finishing.
            PictureInPicturePlayback.hasLostBackStack = true
            registerPipBroadcastReceiver()
            playbackViewModel.pipState = PipState.ENABLED
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        checkIfHasToEnablePip()
        subscribePipObservers()
    }

    override fun onRestart() {
        super.onRestart()
        playbackViewModel.resetPipState()
    }

    override fun onResume() {
        super.onResume()
        playbackViewModel.resetPipState()
        // A resume while PiP is still on registers the receiver again and keeps the on-screen
        // controls hidden.
        if (playbackViewModel.isPipEnabled) {
            registerPipBroadcastReceiver()
            playbackViewModel.liveSetVideoControlsVisibility.postValue(false)
        }
    }

    override fun onBackPressed() {
        // The flag is cleared after use, so only the first back press after PiP goes to the
        // launcher task. finishAfterTransition runs in both cases.
        if (PictureInPicturePlayback.hasLostBackStack) {
            navigateToLauncherTask()
            PictureInPicturePlayback.hasLostBackStack = false
        }
        finishAfterTransition()
    }

    override fun onDestroy() {
        super.onDestroy()
        PictureInPicturePlayback.onDestroy()
        unRegisterPipBroadcastReceiver()
        playbackViewModel.trackAnalyticsForPip(false)
    }

    private fun initPictureInPictureMode(fromExitButton: Boolean) {
        val aspectRatio = playbackViewModel.getPlayerAspectRatio()
        // A null aspect ratio or a false result from initPip ends the activity with a toast only
        // on the exit-button path (true). From the leave hint the failure is ignored.
        if ((aspectRatio == null || PictureInPicturePlayback.initPip(aspectRatio, this).not()) && fromExitButton) {
            application.showToast(R.string.error_message_viewing_pip)
            finish()
        }
    }

    private fun leavePictureInPictureMode() {
        if (playbackViewModel.isVideoMode) {
            // Media resumes only when a playback fragment is found and its playback service is
            // bound.
            findPlaybackFragment()?.let { playback ->
                if (playback.isPlaybackServiceBound) {
                    playbackViewModel.leavePlayerAndResumeMediaWhenResumePlayer()
                }
            }
        }
    }

    private fun registerPipBroadcastReceiver() {
        unRegisterPipBroadcastReceiver() // unregister if any to avoid duplications
        pipModeBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                intent?.let {
                    if ("media_control" == it.action) {
                        // A missing extra reads as 0 and is ignored. Types 1 and 2 both go to the
                        // same play/pause/replay action.
                        when(it.getIntExtra("control_type", 0)) {
                            1, 2 ->
                                playbackViewModel.playPauseReplayBufferPressed()
                        }
                    }
                }
            }
        }
        registerReceiver(pipModeBroadcastReceiver, IntentFilter("media_control"))
    }

    private fun unRegisterPipBroadcastReceiver() {
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is only logged. The field is nulled anyway, so later calls do nothing.
            pipModeBroadcastReceiver?.let { unregisterReceiver(it) }
        } catch (error: IllegalArgumentException) {
            Timber.i(error, "Trying to unregister an unregistered receiver.")
        }
        pipModeBroadcastReceiver = null
    }

    abstract fun findPlaybackFragment() : PlaybackFragment?

    fun onUserLeavesPip() {
        playbackViewModel.onUserLeavesPip()
    }

    private fun checkIfHasToEnablePip() {
        playbackViewModel.notifyPipEnabled(hasToInitPipMode())
    }

    /**
     * The result is sent to notifyPipEnabled once, from onPostCreate.
     */
    private fun hasToInitPipMode() = PictureInPicturePlayback.canEnablePip(this)

    fun subscribePipObservers() {
        playbackViewModel.initPictureInPicture
            .observe(this) {
                initPictureInPictureMode(true)
            }
        // Each new play/pause/buffering state refreshes the PiP window's controls.
        playbackViewModel.playPauseReplayBufferingState
            .observe(this) { state ->
                PictureInPicturePlayback.setPipUiControls(state, this)
            }
    }

}
