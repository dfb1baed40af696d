package com.evvaria.data.repository.tts

import com.mc.contracts.api.DataResult

/**
 * Interface for Text-To-Speech repository operations.
 */
interface TextToSpeechRepository {
    /**
     * Gets text-to-speech audio URLs for the given text segments.
     *
     * @param texts List of text segments that need to be converted to speech
     * @return Result containing a map of text content to audio file URL in the order of the input texts,
     *         or error details if the request fails
     */
    suspend fun fetchTtsUrls(texts: List<String>): DataResult<Map<String, String>?>

    /**
     * Gets cached TTS URL for a single text segment if available.
     *
     * @param text The text segment to get the cached URL for
     * @return The cached audio file URL, or null if not found in cache
     */
    fun getCachedTtsUrl(text: String): String?

    /**
     * Gets cached TTS URLs for multiple text segments if available.
     *
     * @param texts List of text segments to get cached URLs for
     * @return Map of text content to cached audio file URL. Texts not found in cache are not included.
     */
    fun getCachedTtsUrls(texts: List<String>): Map<String, String>
}
