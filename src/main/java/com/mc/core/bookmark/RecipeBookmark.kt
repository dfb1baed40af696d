/*
 * Bookmark holding a nullable Recipe built by toRecipeBookmark. Its type defaults to RECIPE, which
 * that converter keeps.
 */
package com.mc.core.bookmark

import com.evvaria.clientmodels.bookmark.BookmarkType
import com.mc.core.recipes.model.Recipe

data class RecipeBookmark(
        override val id: String,
        val recipe: Recipe?,
        override val type: BookmarkType = BookmarkType.RECIPE,
        override val bookmarkeeId: String,
        override val instructorName: String,
) : Bookmark
