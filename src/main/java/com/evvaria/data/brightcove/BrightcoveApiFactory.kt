/*
 * Builds the Retrofit service for the Brightcove playback API. Responses are parsed with Gson and
 * wrapped in DataResult by a call adapter that uses the given ResponseHandler. Requests go through
 * an OkHttp client with 60-second timeouts whose interceptors add the policy key header and then
 * any non-release interceptors.
 */
package com.evvaria.data.brightcove

import android.content.Context
import com.evvaria.contracts.api.InterceptorsFactory
import com.evvaria.data.R
import com.mc.utils.api.ResponseHandler
import com.mc.utils.api.retrofit.adapter.DataResultCallAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class BrightcoveApiFactory(
    private val applicationContext: Context,
    private val interceptorsFactory: InterceptorsFactory,
    private val responseHandler: ResponseHandler
) {

    private fun getInterceptors(): List<Interceptor> = mutableListOf<Interceptor>().apply {
        val policyKey = applicationContext.getString(R.string.brightcove_policy_key)

        // Added first so that later interceptors already see the policy header.
        add(BrightcoveApiInterceptor(policyKey))
        addAll(interceptorsFactory.getNonReleaseInterceptors())
    }

    /**
     * This is a getter, so every access builds a new client.
     */
    private val okHttpClient: OkHttpClient
        get() = OkHttpClient.Builder().apply {
            val timeout = 60L
            connectTimeout(timeout, TimeUnit.SECONDS)
            readTimeout(timeout, TimeUnit.SECONDS)
            writeTimeout(timeout, TimeUnit.SECONDS)
            // Connection failures reach the caller instead of being retried.
            retryOnConnectionFailure(false)
            getInterceptors().forEach { interceptor ->
                addInterceptor(interceptor)
            }
        }.build()

    fun getBrightcoveApiInstance(): BrightcoveApi = Retrofit.Builder().apply {
        baseUrl(BrightcoveKeys.BASE_URL)
        addConverterFactory(GsonConverterFactory.create())
        addCallAdapterFactory(DataResultCallAdapterFactory(responseHandler))
        client(okHttpClient)
    }.build().create(BrightcoveApi::class.java)
}
