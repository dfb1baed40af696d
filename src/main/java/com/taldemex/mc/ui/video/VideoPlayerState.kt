/*
 * Two player states, playing or paused, with no other value.
 */
package com.taldemex.mc.ui.video

enum class VideoPlayerState {
    PLAYING,
    PAUSED
}
