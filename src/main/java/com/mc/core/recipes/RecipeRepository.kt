/*
 * Loads recipes, optionally for one chapter, and tracks a count of recipes opened.
 */
package com.mc.core.recipes

import com.mc.contracts.api.DataResult
import com.mc.core.recipes.model.Recipe

interface RecipeRepository {
    suspend fun getRecipes(chapterId: String? = null): DataResult<List<Recipe>>
    fun getNumberOfRecipesOpened(): Int
    fun increaseRecipesOpened()
}
