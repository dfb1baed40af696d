package com.evvaria.data.repository.tts

/**
 * No-op implementation of TTS URL cache.
 */
internal class TtsNoOpCache : TtsCache {
    /**
     * Every lookup misses, so each fetch goes to the API for all texts.
     */
    override fun getTtsUrl(text: String): String? = null
    override fun put(text: String, ttsUrl: String) = Unit
    override fun clear() = Unit
}
