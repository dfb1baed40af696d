/*
 * Switches a ViewAnimator between play, pause, buffering and replay icons by child index, taking
 * each index from PlayPauseReplayBufferingViewAnimatorState. The layout must therefore hold the
 * icon children in that enum's order.
 */
package com.mc.mob.feature.player.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewAnimator
import com.mc.mob.feature.player.view.PlayPauseReplayBufferingViewAnimatorState.ICON_BUFFERING
import com.mc.mob.feature.player.view.PlayPauseReplayBufferingViewAnimatorState.ICON_PAUSE
import com.mc.mob.feature.player.view.PlayPauseReplayBufferingViewAnimatorState.ICON_PLAY
import com.mc.mob.feature.player.view.PlayPauseReplayBufferingViewAnimatorState.ICON_REPLAY

class PlayPauseReplayBufferingViewAnimator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewAnimator(context, attrs) {

    fun showPlayIcon() {
        // The index is set only when a different child is showing, so a repeated call with the
        // current state leaves the view untouched.
        if (displayedChild != ICON_PLAY.value) {
            displayedChild = ICON_PLAY.value
        }
    }

    fun showPauseIcon() {
        if (displayedChild != ICON_PAUSE.value) {
            displayedChild = ICON_PAUSE.value
        }
    }

    fun showBufferingIcon() {
        if (displayedChild != ICON_BUFFERING.value) {
            displayedChild = ICON_BUFFERING.value
        }
    }

    fun showReplayIcon() {
        if (displayedChild != ICON_REPLAY.value) {
            displayedChild = ICON_REPLAY.value
        }
    }
}
