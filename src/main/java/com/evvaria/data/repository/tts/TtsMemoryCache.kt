package com.evvaria.data.repository.tts

import com.mc.utils.cache.TimedLruCache
import java.util.concurrent.TimeUnit

/**
 * In-memory implementation of TTS URL cache.
 * Stores TTS URLs in memory using LRU cache with time-based expiration.
 */
internal class TtsMemoryCache : TtsCache {
    /**
     * Holds at most 50 entries, each expiring 24 hours after insertion.
     */
    private val cache = TimedLruCache<String, String>(CACHE_SIZE, EXPIRATION_TIME_MILLIS)

    override fun getTtsUrl(text: String): String? {
        // Treats a blank stored value as a miss.
        return cache[text]?.takeIf { it.isNotBlank() }
    }

    override fun put(text: String, ttsUrl: String) {
        // Blank keys or URLs are never stored, so lookups never return a blank URL.
        if (text.isNotBlank() && ttsUrl.isNotBlank()) {
            cache[text] = ttsUrl
        }
    }

    override fun clear() {
        cache.clear()
    }

    companion object {
        private const val CACHE_SIZE = 50
        private val EXPIRATION_TIME_MILLIS = TimeUnit.HOURS.toMillis(24)
    }
}
