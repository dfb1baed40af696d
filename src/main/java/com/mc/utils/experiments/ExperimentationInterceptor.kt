/*
 * Adds the experimentation id header to each request passing through, then syncs with the server:
 * when the response carries a non-blank id that differs from the one sent, that id is stored and
 * sent on later requests.
 */
package com.mc.utils.experiments

import okhttp3.Response
import okhttp3.Interceptor
import okhttp3.Request

class ExperimentationInterceptor(private val experimentationIdManager: ExperimentationIdManager) :
  Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    // On first use this may generate and persist a new id.
    val experimentationId = this.experimentationIdManager.getExperimentationId()
    val request = chain.request()

    val requestBuilder = request.newBuilder().addHeader(
      API_HEADER_KEY_EXPERIMENTATION_ID, experimentationId
    )

    val response = chain.proceed(requestBuilder.build())
    val serverResponseId = response.headers[API_HEADER_KEY_EXPERIMENTATION_ID]
    if (!serverResponseId.isNullOrBlank() && serverResponseId != experimentationId) {
      experimentationIdManager.updateExperimentationId(serverResponseId)
    }

    return response
  }

  companion object {

    const val API_HEADER_KEY_EXPERIMENTATION_ID = "X-Mc-Experimentation-Id"
  }
}
