/*
 * Posts a text-to-speech request body and returns the decoded TextToSpeechDTO inside DataResult.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.request.tts.TextToSpeechRequestDTO
import com.evvaria.data.rest.response.tts.TextToSpeechDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.Body
import retrofit2.http.POST

interface TextToSpeechApi {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root.
     */
    @POST("jsonapi/v1/text-to-speech")
    suspend fun fetchTextToSpeech(
        @Body
        requestBody: TextToSpeechRequestDTO,
    ): DataResult<TextToSpeechDTO>
}
