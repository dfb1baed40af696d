/*
 * Declares suspend operations for listing, creating and deleting recipe bookmarks and for looking
 * up the bookmarks of given recipes, each returning its outcome wrapped in a DataResult.
 */
package com.mc.core.recipes

import com.mc.contracts.api.DataResult
import com.mc.core.bookmark.BookmarkType
import com.mc.core.recipes.model.RecipeBookmark

import retrofit2.Response

interface BookmarkRepository {

    suspend fun fetchUserRecipesBookmarks(hasToGetRecipes: Boolean): DataResult<List<RecipeBookmark>>

    suspend fun createBookmark(recipeId: String, bookmarkType: BookmarkType): DataResult<RecipeBookmark>

    suspend fun deleteBookmark(bookmarkId: String): DataResult<Response<Unit>>

    suspend fun getBookmarksForRecipes(recipeIds: List<String>): DataResult<List<RecipeBookmark>>

}
