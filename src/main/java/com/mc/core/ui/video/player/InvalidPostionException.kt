/*
 * Exception whose message reports a playback position and its duration.
 */
package com.mc.core.ui.video.player

class InvalidPostionException(postion: Long, duration: Long) :
    IllegalStateException("Postion: $postion, Duration: $duration")
