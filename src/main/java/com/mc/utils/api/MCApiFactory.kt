/*
 * Builds and caches Retrofit service implementations for the REST API, using the base URL from the
 * URL provider. One Retrofit instance is built lazily on the first getApi call, with Moshi
 * conversion, a call adapter that receives the shared ResponseHandler, and an OkHttp client
 * carrying the REST interceptors. Each service created is stored in apiMap under its interface
 * class. Construction starts a coroutine that collects environment changes. On each change, cached
 * services are invalidated and Retrofit is rebuilt, so later getApi calls use the new base URL.
 */
package com.mc.utils.api

import com.squareup.moshi.Moshi
import com.mc.contracts.api.InterceptorsFactory
import com.mc.contracts.api.MCUrlProvider
import com.mc.contracts.api.MasterClassApiType
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.utils.ApiProvider
import com.mc.utils.api.retrofit.adapter.DataResultCallAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

class MCApiFactory(
    private val urlProvider: MCUrlProvider,
    private val moshi: Moshi,
    private val dispatcherProvider: DispatcherProvider,
    private val interceptorsFactory: InterceptorsFactory,
    private val responseHandler: ResponseHandler
) : ApiProvider {

    private var retrofit: Retrofit? = null

    private val scope = CoroutineScope(dispatcherProvider.io)

    /**
     * A key mapped to null is an entry invalidated by a reset, and it is rebuilt on the next
     * getApi call.
     */
    private val apiMap = mutableMapOf<Class<*>, Any?>()

    init {
        observeEnvChanges()
    }

    private fun createOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(API_TIMEOUT_IN_SECS, TimeUnit.SECONDS)
            .readTimeout(API_TIMEOUT_IN_SECS, TimeUnit.SECONDS)
            .writeTimeout(API_TIMEOUT_IN_SECS, TimeUnit.SECONDS)
            .apply {
                // Interceptors are requested each time a client is built, so a rebuild after an
                // environment change gets the factory's current list.
                interceptorsFactory.getInterceptorsForApi(MasterClassApiType.REST).forEach { interceptor ->
                    addInterceptor(interceptor)
                }
            }
            .build()
    }

    private fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(urlProvider.envUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(DataResultCallAdapterFactory(responseHandler))
            .client(createOkHttpClient())
            .build()
    }

    private fun initRetrofit(): Retrofit {
        if (retrofit == null) {
            retrofit = createRetrofit()
        }
        return retrofit!!
    }

    private fun observeEnvChanges() {
        scope.launch(dispatcherProvider.io) {
            urlProvider.envChangesFlow.collect {
                resetRetrofit()
            }
        }
    }

    @Synchronized
    private fun resetRetrofit() {
        // The field is cleared first because initRetrofit keeps any non-null instance; without
        // this the old base URL would stay.
        retrofit = null // reset existing instance
        apiMap.forEach {
            apiMap[it.key] = null
        }
        retrofit = initRetrofit() // construct a new one
    }

    override fun <T> getApi(apiClass: Class<*>): T {
        // Since T is erased, this cast only screens out null. A missing key, or a null left by a
        // reset, falls through to creating a new service and caching it.
        return apiMap[apiClass] as? T ?: run {
            initRetrofit().create(apiClass).also {
                apiMap[apiClass] = it
            } as T
        }
    }

    companion object {
        const val API_TIMEOUT_IN_SECS = 60L
    }
}
