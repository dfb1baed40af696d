/*
 * Stores fetched videos by id, with lookup, insert and clear.
 */
package com.evvaria.data.brightcove

import com.evvaria.clientmodels.media.Video

interface BrightcoveCache {

    fun getVideo(videoId: String): Video?

    fun putVideo(video: Video)

    fun clear()
}
