/*
 * Six playback speed steps, each built with a multiplier from 0.5 to 2.0.
 */
package com.evvaria.playback.types

enum class PlaybackSpeed(speed: Float = 1.0f) {
    POINT_FIVE(.5f),
    POINT_SEVEN_FIVE(.75f),
    ONE(1.0f),
    ONE_POINT_TWO_FIVE(1.25f),
    ONE_POINT_FIVE(1.5f),
    TWO(2.0f)
}
