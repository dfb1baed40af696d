/*
 * Error keys that identify whether a single or a batch Brightcove request failed.
 */
package com.evvaria.data.brightcove

object BrightcoveErrorKey {
    const val SINGLE_VIDEO_REQUEST = "VIDEO"
    const val BATCH_VIDEOS_REQUEST = "BATCH_VIDEOS"
}
