/*
 * Builds the Retrofit client behind AuthApi and keeps it up to date. One OkHttpClient is built at
 * construction with 60-second timeouts and an interceptor that stamps device and environment
 * headers on every request. The Retrofit instance is created on the first getAuthApi call. It is
 * rebuilt whenever the URL provider's environment publisher emits, so later calls use the new base
 * URL. getAuthApi and resetRetrofit are synchronized on the factory, so a rebuild and a read
 * cannot interleave.
 */
package com.mc.core.auth.api

import com.mc.core.api.env.MCUrlProvider
import com.mc.core.error.RxErrorHandlerFactory
import com.mc.core.model.DeviceInfo
import com.mc.core.utils.constants.appAuthorization

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class AuthApiFactory constructor(
    deviceInfo: DeviceInfo,
    private val urlProvider: MCUrlProvider
) {
    private var retrofit: Retrofit? = null
    private lateinit var okHttpClient: OkHttpClient
    private val compositeDisposable = CompositeDisposable()

    /**
     * okHttpClient must be built before subscribing, because an emission runs initRetrofit, which
     * reads the lateinit client and would throw if it were not yet set.
     */
    init {
        initOkHttpClient(deviceInfo)
        compositeDisposable.add(
            urlProvider
                .envChangesPublisher
                .subscribe({ resetRetrofit() }, { Timber.e(it) })
        )
    }

    @Synchronized
    fun getAuthApi(): AuthApi {
        if (retrofit == null) {
            initRetrofit()
        }
        // A new proxy is created on every call, so an AuthApi a caller holds on to keeps the base
        // URL that was current when it was obtained.
        return retrofit?.create(AuthApi::class.java)!!
    }

    private fun initOkHttpClient(deviceInfo: DeviceInfo) {
        val builder = OkHttpClient.Builder()

        builder.connectTimeout(60L, TimeUnit.SECONDS)
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.writeTimeout(60L, TimeUnit.SECONDS)

        builder.addInterceptor(AuthApiInterceptor(deviceInfo, urlProvider))

        this.okHttpClient = builder.build()
    }

    private fun initRetrofit() {
        val builder = Retrofit.Builder()

        // The base URL is read only when Retrofit is built, which is why an environment change
        // needs resetRetrofit.
        builder.baseUrl(urlProvider.envUrl)
        builder.addConverterFactory(MoshiConverterFactory.create())
        builder.addCallAdapterFactory(RxErrorHandlerFactory.create())
        builder.client(okHttpClient)

        retrofit = builder.build()
    }

    @Synchronized
    private fun resetRetrofit() {
        retrofit = null
        initRetrofit()
    }

    class AuthApiInterceptor(
        private val deviceInfo: DeviceInfo,
        private val urlProvider: MCUrlProvider
    ) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // A missing id or secret becomes an empty string, which makes the check below skip
            // both access headers.
            val clientId = urlProvider.envClientId ?: ""
            val clientSecret = urlProvider.envClientSecret ?: ""

            val request = chain.request().newBuilder()

            request.addHeader("Authorization", appAuthorization)
            request.addHeader("X-DEVICE-ID", deviceInfo.deviceId)
            request.addHeader("X-Platform", deviceInfo.platform)
            request.addHeader("X-Device-Info", deviceInfo.deviceInfoHeader)
            request.addHeader("X-App-Info", deviceInfo.appInfoHeader)
            request.addHeader("User-Agent", deviceInfo.userAgent)

            // Access headers are sent only when both id and secret are configured
            if (clientId.isNotEmpty() && clientSecret.isNotEmpty()) {
                request.addHeader("CF-Access-Client-Id", clientId)
                request.addHeader("CF-Access-Client-Secret", clientSecret)
            }

            return chain.proceed(request.build())
        }
    }
}
