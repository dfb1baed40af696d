/*
 * Retrofit call that loads one chapter by id, with deep=true fixed in the URL, so callers cannot
 * ask for a shallow chapter.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.response.courses.ChapterDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.GET
import retrofit2.http.Path

interface ChapterApi {

    @GET("/jsonapi/v1/chapters/{chapter_id}?deep=true")
    suspend fun getChapter(
        @Path("chapter_id") chapterId: String
    ): DataResult<ChapterDTO>
}
