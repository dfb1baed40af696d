/*
 * Declares Retrofit download calls that take a full URL through @Url and stream the response body
 * instead of buffering it, in Rx and coroutine forms.
 */
package com.taldemex.mc.data.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FilesApi {
    @GET("")
    @Streaming
    fun downloadFileObservable(@Url url: String): Observable<Response<ResponseBody>>

    @GET("")
    @Streaming
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>
}
