/*
 * Names the two playback modes: video and audio.
 */
package com.mc.playback.models

enum class PlaybackMode {
    VIDEO,
    AUDIO,
}
