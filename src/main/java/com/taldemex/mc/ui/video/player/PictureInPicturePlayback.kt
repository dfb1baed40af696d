/*
 * Puts a PlaybackPipActivity into Android picture-in-picture and keeps the window's single play or
 * pause action in step with the player state. One builder is created lazily and shared by every
 * call, so the aspect ratio set in initPip is still there when setPipUiControls later replaces the
 * actions. Each action fires a broadcast with action ACTION_MEDIA_CONTROL and an int extra
 * EXTRA_CONTROL_TYPE. initPip records the activity it entered with, and finishCurrentPip or
 * onDestroy clear that record. Every platform call is gated by canEnablePip, and
 * IllegalStateException is logged rather than thrown.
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

import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle

import com.mc.core.ui.view.PlayPauseReplayBufferingViewAnimatorState
import com.mc.core.utils.IntentCompat
import com.taldemex.mc.R
import com.taldemex.mc.ui.playback.PlaybackPipActivity

import timber.log.Timber

object PictureInPicturePlayback {

    /**
     * Null below API 26, so each use goes through ?.let and does nothing on older devices.
     */
    private val pictureInPictureParamsBuilder: PictureInPictureParams.Builder? by lazy {
        if (Build.VERSION.SDK_INT >= 26) PictureInPictureParams.Builder() else null
    }

    /**
     * Held by this singleton until onDestroy or finishCurrentPip sets it back to null.
     */
    private var currentActivity: PlaybackPipActivity? = null

    var hasLostBackStack = false

    private const val PIP_ACTION_PLAY = "play"
    private const val PIP_ACTION_PAUSE = "pause"

    const val ACTION_MEDIA_CONTROL = "media_control"
    const val EXTRA_CONTROL_TYPE = "control_type"

    const val CONTROL_TYPE_PLAY = 1
    const val CONTROL_TYPE_PAUSE = 2
    /**
     * Means no button is shown, but it is still used as the pending intent request code.
     */
    private const val CONTROL_TYPE_EMPTY = 3

    @RequiresApi(Build.VERSION_CODES.O)
    private fun updatePipActions(
        activity: PlaybackPipActivity,
        iconId: Int,
        title: String,
        controlType: Int
    ) {
        if (canEnablePip(activity)) {
            val actions = ArrayList<RemoteAction>()
            val intent = Intent(ACTION_MEDIA_CONTROL).putExtra(
                EXTRA_CONTROL_TYPE, controlType
            )
            // The request code is the control type, so play and pause get separate PendingIntents.
            // Intent matching ignores extras, so one shared code would hand back an existing
            // immutable intent with the old control type.
            val pendingIntent = PendingIntent
                .getBroadcast(
                    activity, controlType, intent,
                    IntentCompat.immutablePendingIntentFlag
                )
            // With the empty type the list stays empty, so setActions removes any button shown
            // before.
            if (controlType != CONTROL_TYPE_EMPTY) {
                val icon = Icon.createWithResource(activity, iconId)
                actions += RemoteAction(
                    icon, title, title,
                    pendingIntent
                )
            }
            try {
                pictureInPictureParamsBuilder?.let {
                    it.setActions(actions)
                    activity.setPictureInPictureParams(it.build())
                }
            } catch (error: IllegalStateException) {
                Timber.e(error, "Set picture in picture params failed")
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun setPipUiControls(state: PlayPauseReplayBufferingViewAnimatorState, activity: PlaybackPipActivity) {
        // The pause icon state maps to a pause action and the play icon state to a play action.
        // Any other state clears the buttons.
        when (state) {
            PlayPauseReplayBufferingViewAnimatorState.ICON_PAUSE ->
                updatePipActions(activity, R.drawable.ic_pause_pip, PIP_ACTION_PAUSE, CONTROL_TYPE_PAUSE)
            PlayPauseReplayBufferingViewAnimatorState.ICON_PLAY ->
                updatePipActions(activity, R.drawable.ic_play_pip, PIP_ACTION_PLAY, CONTROL_TYPE_PLAY)
            else ->
                updatePipActions(activity, 0, "", CONTROL_TYPE_EMPTY)
        }
    }

    fun canEnablePip(activity: PlaybackPipActivity): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }

    fun initPip(aspectRatio: Rational, activity: PlaybackPipActivity): Boolean {
        var result = false
        // Below CREATED, or without PiP support, this returns false and does not try to enter.
        if (canEnablePip(activity) && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            try {
                pictureInPictureParamsBuilder?.let { builder ->
                    builder.setAspectRatio(aspectRatio)
                    // Creates the PictureInPictureParams instance with the desired aspect ratio
                    result = activity.enterPictureInPictureMode(builder.build())
                    // Recorded whenever the builder exists and no exception is thrown, even if the
                    // enter call returned false.
                    currentActivity = activity
                }
            } catch (error: IllegalStateException) {
                Timber.e(error, "Entering picture in picture failed")
            }
        }
        return result
    }

    fun onDestroy() {
        currentActivity = null
    }

    fun finishCurrentPip() {
        // The activity is told the user left PiP before it is finished. The reference is then
        // nulled either way.
        currentActivity?.let {
            it.onUserLeavesPip()
            currentActivity?.finish()
        }
        currentActivity = null
    }
}
