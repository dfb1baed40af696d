/*
 * Wraps a text-to-speech response and pairs its URLs by position with caller-supplied keys.
 */
package com.evvaria.data.rest.response.tts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextToSpeechDTO(
        val id: String? = null,
        @Json(name = "text_to_speech")
        val ttsUrls: List<String>? = null
)
{
    /**
     * Keys [a, b, c] with two URLs give {a: url0, b: url1}; c and any extra URLs are dropped, a
     * null list gives an empty map, and a repeated key keeps its later URL.
     */
    fun toModel(keys: List<String>): Map<String, String> {
        val result = mutableMapOf<String, String>()

        keys.forEachIndexed{ i, k ->
            ttsUrls?.getOrNull(i)?.let{ url -> result[k] = url }
        }

        return result
    }
}
