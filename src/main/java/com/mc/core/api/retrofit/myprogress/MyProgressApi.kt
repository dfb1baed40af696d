/*
 * Declares a Retrofit POST endpoint that sends a chapter's video cursor and returns the server's
 * progress entry as an RxJava Single.
 */
package com.mc.core.api.retrofit.myprogress

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

const val PROGRESS_SYNC_INTERVAL_SECS = 5L

interface MyProgressApi {

    /**
     * For syncing video progress.
     */
    @POST("/jsonapi/v1/progress-entries")
    fun updateVideoProgress(
            @Body progressRequestBody: UpdateProgressRequestBody
    ): Single<UpdateProgressResponse>
}
