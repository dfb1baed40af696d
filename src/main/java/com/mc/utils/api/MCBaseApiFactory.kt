/*
 * Base for Retrofit API factories that lazily builds one Retrofit instance and caches each created
 * API interface by class. Both are rebuilt when the URL provider's envChangesFlow emits.
 * Subclasses supply createRetrofit, and the shared OkHttpClient applies a 60-second connect, write
 * and read timeout plus the REST interceptors.
 */
package com.mc.utils.api

import com.evvaria.contracts.api.InterceptorsFactory
import com.evvaria.contracts.api.MCUrlProvider
import com.evvaria.contracts.api.MasterClassApiType
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.utils.ApiProvider

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

import retrofit2.Retrofit

abstract class MCBaseApiFactory(private val urlProvider: MCUrlProvider,
                                private val dispatcherProvider: DispatcherProvider,
                                private val interceptorsFactory: InterceptorsFactory) : ApiProvider {

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the scope itself.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatcherProvider.io + SupervisorJob())
    private val apiMap: MutableMap<Class<*>, Any?> = mutableMapOf()

    private var retrofit: Retrofit? = null

    init {
        observeEnvChanges()
    }

    /**
     * Builds the Retrofit instance on first use and returns the cached one afterwards.
     */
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

    // Drops the cached Retrofit instance and all APIs created from it
    @Synchronized
    protected fun resetRetrofit() {
        retrofit = null
        // Values are set to null rather than removed, so getApi sees null and recreates each API
        // from the new Retrofit on its next request.
        apiMap.forEach { apiMap[it.key] = null }
        // Rebuilt eagerly so the new base URL is already in place before the next getApi call.
        retrofit = initRetrofit()
    }

    abstract fun createRetrofit(): Retrofit

    open fun createOkHttpClient(): OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(API_TIMEOUT_IN_SECS, TimeUnit.SECONDS)
        writeTimeout(API_TIMEOUT_IN_SECS, TimeUnit.SECONDS)
        readTimeout(API_TIMEOUT_IN_SECS, TimeUnit.SECONDS)

        interceptorsFactory.getInterceptorsForApi(MasterClassApiType.REST).forEach {
            addInterceptor(it)
        }
    }.build()

    override fun <T> getApi(apiClass: Class<*>): T {
        if (apiMap[apiClass] == null) {
            apiMap[apiClass] = initRetrofit().create(apiClass)
        }
        return apiMap[apiClass] as T
    }

    companion object {
        const val API_TIMEOUT_IN_SECS: Long = 60
    }

}
