/*
 * Switches a ViewAnimator between play, pause, replay and buffering children, using indices taken
 * from the state enum values, so the child order must match those values. Each show method sets
 * displayedChild only when a different child is showing, which avoids redundant switches.
 */
package com.taldemex.mc.ui.playback

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewAnimator
import com.mc.core.ui.view.PlayPauseReplayBufferingViewAnimatorState.ICON_BUFFERING
import com.mc.core.ui.view.PlayPauseReplayBufferingViewAnimatorState.ICON_PAUSE
import com.mc.core.ui.view.PlayPauseReplayBufferingViewAnimatorState.ICON_PLAY
import com.mc.core.ui.view.PlayPauseReplayBufferingViewAnimatorState.ICON_REPLAY

/** UI Component presenting the view with 4 different states:
 * - Play
 * - Pause
 * - Replay
 * - Buffering
 */
class PlayPauseReplayBufferingViewAnimator : ViewAnimator {
    constructor(context: Context) : super(context)

    /**
     * Layout inflation uses this constructor, because it receives the XML attribute set.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    fun showPlayIcon() {
        if (displayedChild != ICON_PLAY.value) {
            displayedChild = ICON_PLAY.value
        }
    }

    fun showPauseIcon() {
        if (displayedChild != ICON_PAUSE.value) {
            displayedChild = ICON_PAUSE.value
        }
    }

    fun showReplayIcon() {
        if (displayedChild != ICON_REPLAY.value) {
            displayedChild = ICON_REPLAY.value
        }
    }

    fun showBufferingIcon() {
        if (displayedChild != ICON_BUFFERING.value) {
            displayedChild = ICON_BUFFERING.value
        }
    }
}
