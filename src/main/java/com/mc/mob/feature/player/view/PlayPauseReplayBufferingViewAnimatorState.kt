/*
 * Gives each playback icon its child index in the animator.
 */
package com.mc.mob.feature.player.view

enum class PlayPauseReplayBufferingViewAnimatorState(val value: Int) {
    ICON_PLAY(0),
    ICON_PAUSE(1),
    ICON_BUFFERING(2),
    ICON_REPLAY(3),
}
