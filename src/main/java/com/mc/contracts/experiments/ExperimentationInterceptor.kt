/*
 * OkHttp interceptor that adds the experimentation id from ExperimentationIdManager to each
 * request, where the manager creates and stores a UUID if none is saved. It then stores any
 * different, non-blank id the server sends back in the same header.
 */
package com.mc.contracts.experiments

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class ExperimentationInterceptor(private val experimentationIdManager: ExperimentationIdManager) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //get the experimentation id
        val experimentationId = experimentationIdManager.getExperimentationId()

        val request = chain.request().newBuilder()
        request.addHeader(API_HEADER_KEY_EXPERIMENTATION_ID, experimentationId)
        val response = chain.proceed(request.build())

        //check the response for the experimentation id
        val experimentationIdResponse = response.headers[API_HEADER_KEY_EXPERIMENTATION_ID]
        // A missing, blank or unchanged header leaves the stored id alone, so when the server
        // echoes the same id nothing is written.
        if (experimentationIdResponse != null && !experimentationIdResponse.isBlank() && experimentationIdResponse != experimentationId) {
            //update if not the same
            experimentationIdManager.updateExperimentationId(experimentationIdResponse)
        }

        return response
    }

    companion object {
        const val API_HEADER_KEY_EXPERIMENTATION_ID = "X-Mc-Experimentation-Id"
    }
}
