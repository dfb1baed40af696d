/*
 * Error keys that tell single-video media failures apart from batch ones.
 */
package com.evvaria.data.media

public object MediaApiErrorKey {
    public const val SINGLE_VIDEO_REQUEST: String = "VIDEO"
    public const val BATCH_VIDEOS_REQUEST: String = "BATCH_VIDEOS"
}
