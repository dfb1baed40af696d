/*
 * Drives picture-in-picture for the video player. canEnablePip gates every step on API level and
 * the device feature. initPip enters the mode with an aspect ratio and asks AudioFocusManager for
 * focus, so losing focus pauses and regaining it plays. setPipUiControls then swaps in a single
 * on-screen button that broadcasts ACTION_MEDIA_CONTROL with a control type. One lazily built
 * params builder is shared across calls, so the aspect ratio and actions set in one call stay in
 * every later build.
 */
package com.taldemex.mc.ui.video.player

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Rational

import androidx.lifecycle.Lifecycle

import com.mc.core.model.video.VideoPlayerControlState
import com.mc.core.utils.IntentCompat
import com.taldemex.mc.R

import timber.log.Timber

object PipPlayer {
    /**
     * Action of the broadcast that each PiP button sends; EXTRA_CONTROL_TYPE carries which of the
     * three buttons was pressed.
     */
    const val ACTION_MEDIA_CONTROL = "media_control"

    const val EXTRA_CONTROL_TYPE = "control_type"

    /**
     * Also used as the PendingIntent request code in updatePipActions, which keeps the three
     * intents apart, since extras alone do not make PendingIntents differ.
     */
    const val CONTROL_TYPE_PLAY = 1
    const val CONTROL_TYPE_PAUSE = 2
    const val CONTROL_TYPE_REPLAY = 3

    /**
     * Set when initPip enters PiP and cleared by onDestroy.
     */
    private var currentActivity: BaseVideoPlayerActivity? = null

    private const val PIP_ACTION_PLAY = "play"
    private const val PIP_ACTION_PAUSE = "pause"
    private const val PIP_ACTION_REPLAY = "replay"

    /**
     * Null below API 26, which turns every later `?.run` into a no-op there.
     */
    private val pictureInPictureParamsBuilder: PictureInPictureParams.Builder? by lazy {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                PictureInPictureParams.Builder()
            }
            else -> {
                null
            }
        }
    }

    fun canEnablePip(activity: BaseVideoPlayerActivity): Boolean =
        when {
            // Both the API level and the system feature are needed; a device at API 26 without the
            // feature still gets false.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activity.packageManager
                .hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) -> {
                true
            }
            else -> {
                false
            }
        }

    /**
     * The && short-circuits, so when PiP is unsupported the activity's mode flag is never read.
     */
    fun isPipModeRunning(activity: BaseVideoPlayerActivity): Boolean =
        canEnablePip(activity) && activity.isInPictureInPictureMode


    fun initPip(aspectRatio: Rational,
                activity: BaseVideoPlayerActivity,
                pauseVideoPlayer: () -> Unit,
                playVideoPlayer: () -> Unit) : Boolean {
        var isPipModeRunning = false
        if (canEnablePip(activity)) {
            // Entering is attempted only while the activity is resumed; otherwise the method
            // returns false without touching the builder.
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                try {
                    pictureInPictureParamsBuilder?.run {
                        // The builder keeps the aspect ratio, so the build on the next line
                        // carries it even though this result is discarded.
                        setAspectRatio(aspectRatio)?.build()
                        val pipParams = this.build()
                        // Holds whatever the system returns, so a refused entry yields false.
                        isPipModeRunning = activity.enterPictureInPictureMode(pipParams)
                        currentActivity = activity
                        // Focus is requested whether or not entering succeeded. pauseVideoPlayer
                        // becomes the loss callback and playVideoPlayer the gain callback.
                        AudioFocusManager.requestAudioFocus(
                            activity,
                            pauseVideoPlayer,
                            playVideoPlayer
                        )
                    }
                } catch (ex: IllegalStateException) {
                    // After a failure the result stays at its last value, false unless entering
                    // had already returned true.
                    Timber.e(ex, "Entering picture in picture failed")
                }
            }
        }
        return isPipModeRunning
    }

    fun setPipUiControls(state: VideoPlayerControlState,
                                activity: BaseVideoPlayerActivity) {
        when(state){
            // Loading leaves the current PiP button as it is.
            VideoPlayerControlState.LOADING->{

            }
            // Each state picks one icon, title and control type; for example PLAY gives
            // ic_play_pip, "play" and 1.
            VideoPlayerControlState.PLAY->{
                updatePipActions(activity, R.drawable.ic_play_pip, PIP_ACTION_PLAY, CONTROL_TYPE_PLAY)
            }
            VideoPlayerControlState.REPLAY->{
                updatePipActions(activity, R.drawable.ic_replay_pip, PIP_ACTION_REPLAY, CONTROL_TYPE_REPLAY)
            }
            VideoPlayerControlState.PAUSE->{
                updatePipActions(activity, R.drawable.ic_pause_pip, PIP_ACTION_PAUSE, CONTROL_TYPE_PAUSE)
            }
        }
    }

    private fun updatePipActions(activity: BaseVideoPlayerActivity, iconID: Int, actionTitle: String, controlType: Int) {
        if(canEnablePip(activity)){
            // A new list on each call, so the PiP window shows exactly one button and it replaces
            // the previous one.
            val actions = arrayListOf<RemoteAction>()
            val actionReplayPendingIntent = PendingIntent.getBroadcast(activity, controlType,
                Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType),
                IntentCompat.immutablePendingIntentFlag)
            val actionIcon =
                Icon.createWithResource(activity, iconID)
            // The title doubles as the content description.
            actions.add(RemoteAction(actionIcon, actionTitle, actionTitle,
                actionReplayPendingIntent))
            try {
                pictureInPictureParamsBuilder?.run {
                    setActions(actions)
                    // Applies the new actions to the live PiP window; failures are logged and the
                    // old button stays.
                    activity.setPictureInPictureParams(build())
                }
            } catch (e: IllegalStateException) {
                Timber.e(e, "Set picture in picture params failed")
            }
        }
    }

    fun requestAudioFocusIfPipIsEnabled(activity: BaseVideoPlayerActivity,
                                        pauseVideoPlayer: () -> Unit,
                                        playVideoPlayer: () -> Unit) {
        // Re-requests focus only while PiP is showing; AudioFocusManager itself skips the request
        // if one is already held.
        if(isPipModeRunning(activity)) AudioFocusManager.requestAudioFocus(activity,
            pauseVideoPlayer,
            playVideoPlayer)
    }

    /**
     * Drops the activity reference and gives up its audio focus, so the singletons do not keep a
     * destroyed activity alive.
     */
    fun onDestroy(){
        // Releasing focus unregisters the listener, whose callbacks would otherwise still reach
        // the destroyed player.
        currentActivity = null
        AudioFocusManager.releaseAudioFocus()
    }
}
