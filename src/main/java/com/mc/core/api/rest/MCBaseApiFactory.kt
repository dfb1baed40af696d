/*
 * Base for factories that create Retrofit endpoint implementations lazily and cache them per
 * interface class. A subclass supplies createRetrofit, and this class keeps one Retrofit instance.
 * It rebuilds that instance whenever the URL provider reports an environment change, so endpoints
 * obtained afterwards target the new environment.
 */
package com.mc.core.api.rest

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.mc.core.api.env.MCUrlProvider
import com.mc.core.api.interceptor.MCApiInterceptor
import io.reactivex.disposables.CompositeDisposable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import timber.log.Timber

abstract class MCBaseApiFactory(
    private val urlProvider: MCUrlProvider,
    private val okHttpBuilder: OkHttpClient.Builder,
    private val mcHeadersInterceptor: MCApiInterceptor,
    private val chuckerInterceptor: ChuckerInterceptor
) {

    private val compositeDisposable = CompositeDisposable()

    private var retrofit: Retrofit? = null

    private val apiMap: MutableMap<Class<*>, Any?> = mutableMapOf()

    /**
     * The subscription starts in the constructor and is held for the factory's lifetime; errors
     * from the publisher are only logged.
     */
    init {
        compositeDisposable.add(
            urlProvider.envChangesPublisher.subscribe({
                resetRetrofit()
            }, {
                Timber.e(it)
            })
        )
    }

    private fun initRetrofit(): Retrofit {
        if (retrofit == null) {
            retrofit = createRetrofit()
        }
        return retrofit!!
    }

    fun createOkHttpClient(): OkHttpClient {
        return okHttpBuilder
            .addInterceptor(mcHeadersInterceptor)
            .addInterceptor(chuckerInterceptor)
            .build()
    }

    abstract fun createRetrofit(): Retrofit

    @Synchronized
    private fun resetRetrofit() {
        retrofit = null
        // Entries are nulled rather than removed; getOrPut treats a null value as absent, so the
        // next getApi call creates a fresh instance from the new Retrofit.
        apiMap.forEach { (key, _) ->
            apiMap[key] = null
        }
        retrofit = initRetrofit()
    }

    fun <T> getApi(apiClass: Class<*>): T {
        return apiMap.getOrPut(apiClass) {
            initRetrofit().create(apiClass)
        } as T
    }

}
