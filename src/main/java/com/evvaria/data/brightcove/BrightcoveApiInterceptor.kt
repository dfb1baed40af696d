/*
 * OkHttp interceptor that copies each outgoing request, adds the policy key header with addHeader,
 * which keeps any existing value, and proceeds.
 */
package com.evvaria.data.brightcove

import okhttp3.Interceptor
import okhttp3.Response

class BrightcoveApiInterceptor(private val policyKey: String): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        requestBuilder.apply {
            addHeader(BrightcoveKeys.HEADER_POLICY_KEY, policyKey)
        }
        return chain.proceed(requestBuilder.build())
    }
}
