/*
 * Concrete API factory whose Retrofit uses the current environment URL, Moshi for JSON conversion
 * and a DataResultCallAdapterFactory built with the given responseHandler.
 */
package com.mc.utils.api

import com.evvaria.contracts.api.InterceptorsFactory
import com.evvaria.contracts.api.MCUrlProvider
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.utils.api.retrofit.adapter.DataResultCallAdapterFactory
import com.squareup.moshi.Moshi

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class MCCoroutinesApiFactory(private val urlProvider: MCUrlProvider,
                             private val moshi: Moshi,
                             dispatcherProvider: DispatcherProvider,
                             interceptorsFactory: InterceptorsFactory,
                             private val responseHandler: ResponseHandler): MCBaseApiFactory(
    urlProvider,
    dispatcherProvider,
    interceptorsFactory
) {

    /**
     * Runs again after every environment change, so envUrl is read fresh and a new OkHttpClient is
     * built each time.
     */
    override fun createRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(urlProvider.envUrl)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(DataResultCallAdapterFactory(responseHandler))
        .client(createOkHttpClient())
        .build()

}
