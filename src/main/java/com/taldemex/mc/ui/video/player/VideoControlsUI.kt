/*
 * Describes which control set the player shows, with optional up-next label text.
 */
package com.taldemex.mc.ui.video.player

data class VideoControlsUI(
    val controlType: VideoControlType = VideoControlType.NORMAL,
    val upNextText: String? = null
) {
    enum class VideoControlType {
        NORMAL, UP_NEXT, REPLAY
    }
}
