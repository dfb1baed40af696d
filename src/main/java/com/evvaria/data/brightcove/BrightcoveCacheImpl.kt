/*
 * Keeps up to 100 videos in a timed LRU cache keyed by video id.
 */
package com.evvaria.data.brightcove

import com.evvaria.clientmodels.media.Video
import com.mc.utils.cache.TimedLruCache

class BrightcoveCacheImpl: BrightcoveCache {

    private val videosCache = TimedLruCache<String, Video>(VIDEOS_CACHE_SIZE, CACHE_EXPIRY_TIME)

    override fun getVideo(videoId: String): Video? {

        return videosCache.get(videoId)
    }

    override fun putVideo(video: Video) {

        // Videos with a null id are not stored.
        video.id?.let { videosCache.set(key = it, value = video) }
    }

    override fun clear() {

        videosCache.clear()
    }

    companion object {

        private const val VIDEOS_CACHE_SIZE = 100
        /**
         * Two hours is 1000 ms × 60 × 60 × 2 = 7,200,000 ms.
         */
        private const val CACHE_EXPIRY_TIME = 1000L * 60 * 60 * 2 //2hours
    }
}
