/*
 * Request body holding a list of texts, converted to and from JSON with Moshi.
 */
package com.evvaria.data.rest.request.tts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextToSpeechRequestDTO(val texts: List<String>)
