/*
 * Retrofit endpoint listing recipes, optionally filtered by chapter id; a null id sends no filter.
 */
package com.mc.core.api.rest.endpoint

import com.mc.core.api.rest.response.RecipeDTO
import retrofit2.http.GET
import retrofit2.http.Query

interface RecipeApi {

    @GET("/jsonapi/v1/recipes")
    suspend fun getRecipesForChapter(
        @Query("filter[chapter_id]") chapterId: String? = null
    ): List<RecipeDTO>
}
