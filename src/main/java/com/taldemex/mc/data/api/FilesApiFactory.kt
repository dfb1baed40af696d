/*
 * Builds a FilesApi on Retrofit with Gson conversion and the shared Rx error-handling call
 * adapter, reusing one lazily created OkHttpClient for the life of the factory.
 */
package com.taldemex.mc.data.api

import com.mc.core.di.FeatureScope
import com.mc.core.error.RxErrorHandlerFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@FeatureScope
class FilesApiFactory {

    private var retrofitOkHttpClient: OkHttpClient? = null

    private fun getRetrofit(baseUrl: String): Retrofit {
        if (retrofitOkHttpClient == null) {
            retrofitOkHttpClient = OkHttpClient.Builder().build()
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxErrorHandlerFactory.create())
            .client(retrofitOkHttpClient!!)
            .build()
    }


    @Synchronized
    fun getFilesApi(): FilesApi {
        return getRetrofit("https://www.streamacademy.example/").create(FilesApi::class.java)
    }
}
