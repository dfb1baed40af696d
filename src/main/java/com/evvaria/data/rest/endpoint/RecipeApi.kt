/*
 * Retrofit endpoint that lists recipes, with an optional filter to a single chapter.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.response.courses.RecipeDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.GET
import retrofit2.http.Query

interface RecipeApi {

    /**
     * Retrofit omits a null query value, so a call without chapterId sends no chapter filter.
     */
    @GET("/jsonapi/v1/recipes")
    suspend fun getRecipesForChapter(@Query("filter[chapter_id]") chapterId: String? = null):
        DataResult<List<RecipeDTO>>
}
