/*
 * Bookmark entry holding its recipe, which may be null, with the type defaulting to RECIPE.
 */
package com.mc.core.recipes.model

import com.mc.core.bookmark.Bookmark
import com.evvaria.clientmodels.bookmark.BookmarkType

data class RecipeBookmark(
        override val id: String,
        val recipe: Recipe?,
        override val type: BookmarkType = BookmarkType.RECIPE,
        override val bookmarkeeId: String,
        override val instructorName: String = "") : Bookmark
