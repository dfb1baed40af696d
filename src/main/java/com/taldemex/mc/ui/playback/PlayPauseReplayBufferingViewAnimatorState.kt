package com.taldemex.mc.ui.playback

/**
 * Each value is a fixed integer code, so reordering the entries leaves the codes unchanged.
 */
enum class PlayPauseReplayBufferingViewAnimatorState(val value: Int) {
  /** Play ready icon. */
  ICON_PLAY(0),
  /** Pause state icon. */
  ICON_PAUSE(1),
  /** Buffering state icon. */
  ICON_BUFFERING(2),
  /** Replay state icon. */
  ICON_REPLAY(3),
}
