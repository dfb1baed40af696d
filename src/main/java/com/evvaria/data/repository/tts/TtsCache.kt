package com.evvaria.data.repository.tts

/**
 * Cache implementation for storing TTS URLs.
 */
interface TtsCache {
    /**
     * Gets a cached TTS URL for the given text.
     * @param text The text to get the URL for
     * @return The cached URL, or null if not found in cache
     */
    fun getTtsUrl(text: String): String?

    /**
     * Caches a TTS URL for the given text.
     * @param text The text to cache the URL for
     * @param ttsUrl The TTS URL
     */
    fun put(text: String, ttsUrl: String)

    /**
     * Clears all cached TTS URLs.
     */
    fun clear()
}
