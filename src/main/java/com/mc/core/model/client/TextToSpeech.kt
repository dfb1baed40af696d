/*
 * Pairs a required audio URL with an optional text key, defaulting to null.
 */
package com.mc.core.model.client

data class TextToSpeech(
    val textKey: String? = null,
    val url: String
)
