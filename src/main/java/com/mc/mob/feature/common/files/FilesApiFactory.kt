/*
 * Creates FilesApi instances on a fixed base URL, building a new Retrofit on each call but reusing
 * one lazily created OkHttpClient. getFilesApi is synchronized, so the shared client is set up
 * only once.
 */
package com.mc.mob.feature.common.files

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class FilesApiFactory {

    private var retrofitOkHttpClient: OkHttpClient? = null

    private fun getRetrofit(url: String): Retrofit {
        retrofitOkHttpClient = retrofitOkHttpClient ?: OkHttpClient.Builder().build()
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(MoshiConverterFactory.create())
            .client(retrofitOkHttpClient!!)
            .build()
    }

    @Synchronized
    fun getFilesApi(): FilesApi {
        return getRetrofit("https://www.acme.example/").create(FilesApi::class.java)
    }
}
