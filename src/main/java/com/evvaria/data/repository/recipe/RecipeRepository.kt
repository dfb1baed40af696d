/*
 * Contract for loading recipes, optionally for one chapter, and for a locally stored count of
 * opened recipes.
 */
package com.evvaria.data.repository.recipe

import com.evvaria.clientmodels.bookmark.RecipeModel
import com.mc.contracts.api.DataResult

interface RecipeRepository {
    suspend fun getRecipes(chapterId: String? = null): DataResult<List<RecipeModel>?>
    fun increaseRecipesOpened()
    fun getNumberOfRecipesOpened(): Int
}
