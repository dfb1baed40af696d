/*
 * Loads recipes through the recipes API, mapping each DTO with toModel, and keeps a count of
 * opened recipes in app preferences under a single key.
 */
package com.evvaria.data.repository.recipe

import com.evvaria.clientmodels.bookmark.RecipeModel
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.DataResult
import com.mc.contracts.prefs.MCPreferenceManager

class RecipeRepositoryImpl(
    private val mcPreferenceManager: MCPreferenceManager,
    private val apiResolver: ApiResolver
) : RecipeRepository {

    override suspend fun getRecipes(chapterId: String?): DataResult<List<RecipeModel>?> {
        // API errors are returned unchanged and are not logged.
        return when (val result = apiResolver.recipesApi.getRecipesForChapter(chapterId)) {
            is DataResult.Success -> {
                // Null data stays null here rather than becoming an empty list.
                DataResult.Success(result.data?.map { recipe -> recipe.toModel() })
            }
            is DataResult.Error -> result
        }
    }

    companion object {
        private const val RECIPES_OPENED = "recipes_opened"
    }

    override fun increaseRecipesOpened() {
        val currentRecipesOpened = getNumberOfRecipesOpened()
        // The count is read and then written back plus one, so 0 becomes 1 on the first call.
        // apply() updates the in-memory value at once and writes to disk asynchronously.
        mcPreferenceManager.appPrefs.edit().putInt(RECIPES_OPENED, currentRecipesOpened + 1).apply()
    }

    override fun getNumberOfRecipesOpened(): Int {
        // Returns 0 when the key has never been written.
        return mcPreferenceManager.appPrefs.getInt(RECIPES_OPENED, 0)
    }
}
