/*
 * Lazily builds the Retrofit MediaApi for the edge gateway the first time mediaApi is read. The
 * base URL comes from a shared-prefs override in non-release builds and from the default
 * otherwise. Responses decode with Moshi, and the call adapter wraps them in DataResult using
 * responseHandler. The OkHttp client adds a disk cache, 60-second timeouts, the EDGE interceptors
 * and a MediaApiAuthenticator that re-sends the request on auth challenges.
 */
package com.evvaria.data.edge

import com.squareup.moshi.Moshi

import android.content.Context

import com.mc.contracts.api.InterceptorsFactory
import com.mc.contracts.api.MasterClassApiType
import com.mc.contracts.error.ErrorTracker
import com.mc.utils.api.ResponseHandler
import com.mc.utils.api.retrofit.adapter.DataResultCallAdapterFactory
import com.mc.utils.getSharedPrefs

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal class EdgeApiFactory(
    private val context: Context,
    private val moshi: Moshi,
    private val errorTracker: ErrorTracker,
    private val interceptorsFactory: InterceptorsFactory,
    private val responseHandler: ResponseHandler,
) {
    /**
     * Built once on first read, so neither Retrofit nor the OkHttp client exists until media is
     * requested.
     */
    val mediaApi: MediaApi by lazy { createMediaApiInstance() }

    private fun createMediaApiInstance(): MediaApi {
        return Retrofit.Builder()
            // Non-release builds may point the edge API elsewhere, as ENV_URL does for the REST API.
            .baseUrl(context.getSharedPrefs("com.taldemex.mc.auth_prefs").getString(PREF_KEY_EDGE_URL, null)
                ?.takeUnless { context.resources.getBoolean(com.taldemex.mc.R.bool.mc_contracts_is_release_build) }
                ?: MC_EDGE_API_URL)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(DataResultCallAdapterFactory(responseHandler))
            .client(getOkHttpClientInstance())
            .build()
            .create(MediaApi::class.java)
    }

    private fun getOkHttpClientInstance(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // 5 * 1024 * 1024 = 5,242,880 bytes, stored under cacheDir/edge-mc-cache.
        builder.cache(
            Cache(
                File(context.cacheDir, MEDIA_API_CACHE_DIR),
                CACHE_SIZE_BYTES
            )
        )
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        builder
            .retryOnConnectionFailure(false)
            .apply {
                // Interceptors are added in the order the factory returns them, which is the order
                // in which they see each request.
                interceptorsFactory.getInterceptorsForApi(MasterClassApiType.EDGE).forEach { interceptor ->
                    addInterceptor(interceptor)
                }
            }
            .authenticator(
                MediaApiAuthenticator(errorTracker = errorTracker)
            )
        return builder.build()
    }

    companion object {
        private const val CACHE_SIZE_BYTES = 5 * 1024 * 1024L
        private const val MC_EDGE_API_URL = "https://api-gateway.example/"
        private const val PREF_KEY_EDGE_URL = "EDGE_URL"
        private const val MEDIA_API_CACHE_DIR: String = "edge-mc-cache"
    }
}
