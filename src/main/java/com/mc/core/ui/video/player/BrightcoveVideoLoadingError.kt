package com.mc.core.ui.video.player

/**
 * Exception thrown when we can't load the Brightcove Video object.
 */
class BrightcoveVideoLoadingError(message: String, cause: Throwable): Throwable(message, cause)
