/*
 * Hands out AuthApi proxies from a Retrofit instance that is built lazily, reading its base URL
 * from MCUrlProvider at build time. At construction a coroutine starts collecting environment
 * changes, and each change clears that instance. The synchronized getter and resetRetrofit share
 * the one retrofit field, so the first read after a change builds a fresh Retrofit against the new
 * URL. The OkHttp client, with its timeouts and AUTH_LEGACY interceptors, is built once and reused
 * by every rebuild.
 */
package com.mc.auth.api

import com.mc.contracts.api.InterceptorsFactory
import com.mc.contracts.api.MCUrlProvider
import com.mc.contracts.api.MasterClassApiType
import com.mc.contracts.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit client for AuthApi against the current environment, and drops it on every
 * environment change so the next call rebuilds it against the new base URL.
 */
class AuthApiFactory(
    private val urlProvider: MCUrlProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val interceptorsFactory: InterceptorsFactory,
) {
    /**
     * Null until the first authApi read and again after each environment change. Every access
     * holds this instance's monitor, through the synchronized getter and resetRetrofit.
     */
    private var retrofit: Retrofit? = null

    /**
     * Collects environment changes for the factory's lifetime; never cancelled.
     */
    private val scope = CoroutineScope(dispatcherProvider.io)

    /**
     * Built on first use and kept for the factory's lifetime, so the interceptors are fetched once
     * rather than on each environment change.
     */
    private val okHttpClient: OkHttpClient by lazy { createOkHttpClient() }

    init {
        observeEnvChanges()
    }

    /**
     * A new AuthApi proxy over the current Retrofit instance on each read.
     */
    val authApi: AuthApi
        @Synchronized get() {
            val current = retrofit ?: createRetrofit().also { retrofit = it }
            return current.create(AuthApi::class.java)
        }

    private fun createOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(API_TIMEOUT_IN_SECS, TimeUnit.SECONDS)
            .readTimeout(API_TIMEOUT_IN_SECS, TimeUnit.SECONDS)
            .writeTimeout(API_TIMEOUT_IN_SECS, TimeUnit.SECONDS)
        interceptorsFactory.getInterceptorsForApi(MasterClassApiType.AUTH_LEGACY).forEach {
            builder.addInterceptor(it)
        }
        return builder.build()
    }

    /**
     * envUrl is read here, when the instance is built, so the URL is fixed until the next reset.
     */
    private fun createRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(urlProvider.envUrl)
        .addConverterFactory(MoshiConverterFactory.create())
        .client(okHttpClient)
        .build()

    private fun observeEnvChanges() {
        scope.launch(dispatcherProvider.io) {
            urlProvider.envChangesFlow.collect {
                // The emitted value is ignored; any emission just drops the cached instance.
                resetRetrofit()
            }
        }
    }

    @Synchronized
    private fun resetRetrofit() {
        retrofit = null
    }

    companion object {
        /**
         * Applied alike to connect, read and write, so each phase may take up to a minute.
         */
        const val API_TIMEOUT_IN_SECS = 60L
    }
}
