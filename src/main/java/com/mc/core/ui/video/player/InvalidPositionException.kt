/*
 * Illegal-state error whose message shows a given position and duration.
 */
package com.mc.core.ui.video.player

class InvalidPositionException(position: Long, duration: Long) :
        IllegalStateException("Position: $position, Duration: $duration")
