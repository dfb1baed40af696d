package com.evvaria.data.repository.tts

import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.request.tts.TextToSpeechRequestDTO
import com.mc.contracts.api.DataResult

/**
 * Implementation of TextToSpeechRepository using the TextToSpeechApi.
 */
class TextToSpeechRepositoryImpl(
    private val apiResolver: ApiResolver,
    private val cache: TtsCache
) : TextToSpeechRepository {

    override suspend fun fetchTtsUrls(texts: List<String>): DataResult<Map<String, String>?> {
        if (texts.isEmpty()) {
            return DataResult.Success(emptyMap())
        }

        // Check cache for existing URLs and build result map
        val cachedResults = mutableMapOf<String, String>()
        val textsToFetch = mutableListOf<String>()

        // Check cache for each text
        texts.forEach { text ->
            val cachedUrl = cache.getTtsUrl(text)
            // Blank cached values count as misses and are fetched again.
            if (!cachedUrl.isNullOrBlank()) {
                cachedResults[text] = cachedUrl
            } else {
                textsToFetch += text
            }
        }

        // If all texts are cached, return early
        if (textsToFetch.isEmpty()) {
            // No request is sent when every text is already cached.
            return DataResult.Success(cachedResults)
        }

        // Fetch remaining texts from API
        val requestDTO = TextToSpeechRequestDTO(textsToFetch)
        val result = apiResolver.textToSpeechApi.fetchTextToSpeech(requestDTO)

        return when (result) {
            is DataResult.Success -> {
                val dto = result.data
                if (dto == null) {
                    // A missing body yields null, dropping any cached hits found above.
                    return DataResult.Success(null)
                }
                // Convert DTO to model and cache the results
                val apiResults = dto.toModel(textsToFetch)
                apiResults.forEach { (text, url) ->
                    cache.put(text, url)
                }
                // Combine cached and fetched results in original order
                val fullResults = texts.associateWith { text ->
                    cachedResults[text] ?: apiResults[text] ?: ""
                }.filterValues { it.isNotBlank() }
                DataResult.Success(fullResults)
            }

            is DataResult.Error -> result
        }
    }

    override fun getCachedTtsUrl(text: String): String? {
        return cache.getTtsUrl(text)
    }

    override fun getCachedTtsUrls(texts: List<String>): Map<String, String> {
        return texts.mapNotNull { text ->
            getCachedTtsUrl(text)?.let { text to it }
        }.toMap()
    }
}
