package com.mc.utils.experiments

import ss.c0_2
import ss.s_2
import ss.x_2

class ExperimentationInterceptor(private val experimentationIdManager: ExperimentationIdManager) :
  s_2 {

  /**
   * Runs on every request: sends the local id and adopts any different non-blank id the server
   * echoes back.
   */
  override fun intercept(chain: s_2.a_2): c0_2 {
    val experimentationId = this.experimentationIdManager.getExperimentationId()
    val request = chain.request()

    val requestBuilder = x_2.a_2(request).a(
      API_HEADER_KEY_EXPERIMENTATION_ID, experimentationId
    )

    val response = chain.a(requestBuilder.b())
    // Blank or absent server header keeps the local id; a differing one overwrites it for later
    // requests.
    val serverResponseId = response.G.e(API_HEADER_KEY_EXPERIMENTATION_ID)
    if (!serverResponseId.isNullOrBlank() && serverResponseId != experimentationId) {
      experimentationIdManager.updateExperimentationId(serverResponseId)
    }

    return response
  }

  companion object {

    const val API_HEADER_KEY_EXPERIMENTATION_ID = "X-Mc-Experimentation-Id"
  }
}
