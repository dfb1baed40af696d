/*
 * Recipe as parsed from the API, together with its conversion to the app's Recipe model.
 */
package com.mc.core.api.rest.response

import com.mc.core.recipes.model.Recipe
import com.squareup.moshi.Json

@Json(name = "recipe")
data class RecipeDTO(
    var title: String? = null,
    var serves: String? = null,
    var primary_chapter_id: Long? = null,
    var ingredients: String? = null,
    var instructions: String? = null,
    var cover_image: String? = null,
    var id: Long
) {
    /**
     * Maps each nullable text field to an empty string so the model always gets non-null text, and
     * turns the numeric id into a string.
     */
    fun toModel(): Recipe {
        return Recipe(
            uuid = "",
            id = id.toString(),
            title = title ?: "",
            serves = serves ?: "",
            ingredients = ingredients ?: "",
            instructions = instructions ?: "",
            contentUUID = "",
            contentId = primary_chapter_id.toString(),
            coverImage = cover_image ?: "",
            null
        )
    }
}
