/*
 * Retrofit calls that read watch-list items with their course included, the category and skill
 * lists (both as LibrarySkillLevelDTO), and user progress filtered by content type.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.response.library.LibrarySkillLevelDTO
import com.evvaria.data.rest.response.library.MyListItemDTO
import com.evvaria.data.rest.response.library.UserProgressDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.GET
import retrofit2.http.Query

interface LibraryApi {

    @GET("/jsonapi/v1/watch-list-items?deep=true&include=course")
    suspend fun getMyListItems(): DataResult<List<MyListItemDTO>>

    @GET("/jsonapi/v1/categories")
    suspend fun getLibraryCategories(): DataResult<List<LibrarySkillLevelDTO>>

    @GET("/jsonapi/v1/skills")
    suspend fun getLibrarySkills(): DataResult<List<LibrarySkillLevelDTO>>

    /**
     * The whole contentTypes string goes into a single filter[content_type] parameter.
     */
    @GET("jsonapi/v1/user-progress")
    suspend fun getUserProgress(
        @Query("filter[content_type]") contentTypes: String
    ): DataResult<List<UserProgressDTO>>
}
