/*
 * Switches a ViewAnimator among four children by index: play, pause, loading spinner and replay.
 * The layout must declare the children in that order. Each show method sets displayedChild only
 * when that child is not already displayed, so repeated calls leave the current child untouched.
 */
package com.taldemex.mc.ui.video

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewAnimator

/**
 * View animator for animating the play/pause button
 */
class DynamicPlayPauseViewAnimator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewAnimator(context, attrs) {
    companion object {
        private const val ICON_PLAY = 0
        private const val ICON_PAUSE = 1
        private const val ICON_LOADING_SPINNER = 2
        private const val ICON_REPLAY = 3
    }

    fun showLoadingSpinner() {
        if (displayedChild != ICON_LOADING_SPINNER) {
            displayedChild = ICON_LOADING_SPINNER
        }
    }

    fun showPauseIcon() {
        if (displayedChild != ICON_PAUSE) {
            displayedChild = ICON_PAUSE
        }
    }

    fun showPlayIcon() {
        if (displayedChild != ICON_PLAY) {
            displayedChild = ICON_PLAY
        }
    }

    fun showReplayIcon() {
        if (displayedChild != ICON_REPLAY) {
            displayedChild = ICON_REPLAY
        }
    }
}
