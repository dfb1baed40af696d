/*
 * Bookmark as returned by the API, converted to a RecipeBookmark with its numeric ids turned into
 * strings.
 */
package com.mc.core.api.rest.response

import com.mc.core.recipes.model.RecipeBookmark

data class BookmarkDTO(
    val bookmarkee_type: String? = null,
    val id: Long,
    val bookmarkee_id: Long,
    val bookmarkee: RecipeDTO? = null,
) {

    fun toModel(): RecipeBookmark {
        return RecipeBookmark(
            id = id.toString(),
            recipe = bookmarkee?.toModel(),
            bookmarkeeId = bookmarkee_id.toString()
        )
    }
}
