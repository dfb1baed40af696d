/*
 * Names the three control layouts: normal, up-next and replay.
 */
package com.taldemex.mc.ui.video

enum class VideoControlType {
    NORMAL,
    UP_NEXT,
    REPLAY
}
