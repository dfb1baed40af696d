/*
 * Lists the two player states, playing and paused.
 */
package com.evvaria.playback.viewmodels

enum class VideoPlayerState {
    PLAYING, PAUSED
}
