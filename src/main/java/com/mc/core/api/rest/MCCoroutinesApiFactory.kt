/*
 * A concrete factory whose Retrofit uses the current environment URL as its base and Moshi for
 * JSON bodies. Its OkHttp client is built by the base class with the header and Chucker
 * interceptors.
 */
package com.mc.core.api.rest

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.mc.core.api.env.MCUrlProvider
import com.mc.core.api.interceptor.MCApiInterceptor
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class MCCoroutinesApiFactory(
    private val urlProvider: MCUrlProvider,
    private val moshi: Moshi,
    private val okHttpBuilder: OkHttpClient.Builder,
    private val mcHeadersInterceptor: MCApiInterceptor,
    chuckerInterceptor: ChuckerInterceptor
) : MCBaseApiFactory(
    urlProvider,
    okHttpBuilder,
    mcHeadersInterceptor,
    chuckerInterceptor
) {

    override fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(urlProvider.envUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(createOkHttpClient())
            .build()
    }

}
