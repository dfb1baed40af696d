/*
 * Builds the Retrofit instance for the REST APIs. It uses the base URL from the injected URL
 * provider, a call adapter from RxErrorHandlerFactory, and JSON conversion through the injected
 * Moshi. The OkHttp client comes from the base factory, which receives the dispatcher and
 * interceptors factory.
 */
package com.mc.core.api.rest

import com.mc.contracts.api.InterceptorsFactory
import com.mc.contracts.api.MCUrlProvider
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.error.RxErrorHandlerFactory
import com.mc.utils.api.MCBaseApiFactory

import com.squareup.moshi.Moshi

import retrofit2.Retrofit

import retrofit2.converter.moshi.MoshiConverterFactory

class MCRxJavaApiFactory(
    private val urlProvider: MCUrlProvider,
    private val moshi: Moshi,
    dispatcherProvider: DispatcherProvider,
    interceptorsFactory: InterceptorsFactory
) : MCBaseApiFactory(urlProvider, dispatcherProvider, interceptorsFactory) {

    /**
     * The envUrl is read each time this runs. The Moshi converter is the only converter added.
     * createOkHttpClient is the base-class method that owns client setup.
     */
    override fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(urlProvider.envUrl)
            .addCallAdapterFactory(RxErrorHandlerFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(createOkHttpClient())
            .build()
    }
}
