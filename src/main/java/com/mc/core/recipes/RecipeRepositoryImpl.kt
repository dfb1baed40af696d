/*
 * Loads a chapter's recipes from the remote recipes API as model objects, and keeps a running
 * count of opened recipes in app preferences under the "recipes_opened" key.
 */
package com.mc.core.recipes

import com.mc.core.api.rest.ApiProvider
import com.mc.contracts.api.DataResult
import com.mc.core.api.rest.ResponseHandler
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.recipes.model.Recipe

class RecipeRepositoryImpl(
    private val responseHandler: ResponseHandler,
    private val mcPreferenceManager: MCPreferenceManager,
    private val apiProvider: ApiProvider
) : RecipeRepository {

    override suspend fun getRecipes(chapterId: String?): DataResult<List<Recipe>> = responseHandler.call {
        apiProvider.recipesApi.getRecipesForChapter(chapterId).map {
            it.toModel()
        }
    }

    override fun increaseRecipesOpened() {
        val numberOfRecipesOpened = getNumberOfRecipesOpened()
        // Stores the previous count plus one. With no saved value the read yields 0, so the first
        // call saves 1.
        mcPreferenceManager.appPrefs.edit().putInt("recipes_opened", numberOfRecipesOpened + 1).apply()
    }

    override fun getNumberOfRecipesOpened(): Int =
        mcPreferenceManager.appPrefs.getInt("recipes_opened", 0)

}
