/*
 * Four play-control icon states, each paired with a fixed integer value from 0 to 3.
 */
package com.mc.core.ui.view

enum class PlayPauseReplayBufferingViewAnimatorState(val value: Int) {
  ICON_PLAY(0),
  ICON_PAUSE(1),
  ICON_BUFFERING(2),
  ICON_REPLAY(3),
}
