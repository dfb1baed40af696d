/*
 * Pairs each input string with the speech URL at the same index; null URLs are logged and skipped,
 * so the result can be shorter than the input.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.TextToSpeech
import com.taldemex.mc.TextToSpeechQuery

import timber.log.Timber

fun TextToSpeechQuery.Data.toTextToSpeech(input: List<String>): List<TextToSpeech> {
    val list = ArrayList<TextToSpeech>()
    input.forEachIndexed { i, it ->
        val ttsUrl = text_to_speech()[i]
        if (ttsUrl != null) {
            list.add(TextToSpeech(it, ttsUrl))
        } else {
            Timber.e("Received null TTS for \'$it\'")
        }
    }
    return list
}
