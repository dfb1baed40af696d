/*
 * Lists the states a video player control can show: play, pause, loading or replay.
 */
package com.mc.core.model.video

enum class VideoPlayerControlState {
  PLAY,
  PAUSE,
  LOADING,
  REPLAY
}
