/*
 * Holds a recipe decoded from JSON by Moshi and converts it to the client RecipeModel, with ids
 * turned into text and missing strings into empty ones.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evvaria.clientmodels.bookmark.RecipeModel

@JsonClass(generateAdapter = true)
@Json(name = "recipe")
data class RecipeDTO(

        var title: String? = null,

        var serves: String? = null,

        var primary_chapter_id: Long? = null,

        var ingredients: String? = null,

        var instructions: String? = null,

        var cover_image: String? = null,

        var id: Long

)
{
    /**
     * A null primary_chapter_id becomes the text "null", not an empty string.
     */
    fun toModel() = RecipeModel(
        id.toString(),
        title ?: "",
        serves ?: "",
        ingredients ?: "",
        instructions ?: "",
        primary_chapter_id.toString(),
        cover_image ?: ""
    )
}
