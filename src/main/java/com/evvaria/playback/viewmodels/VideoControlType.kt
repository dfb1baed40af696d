/*
 * Lists the three control modes: normal, up next and replay.
 */
package com.evvaria.playback.viewmodels

enum class VideoControlType {
    NORMAL, UP_NEXT, REPLAY
}
