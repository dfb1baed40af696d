/*
 * Closed set of recipe card header kinds; only the stand-alone cover variant carries its Recipe.
 */
package com.taldemex.mc.ui.recipes

import com.mc.core.recipes.model.Recipe

sealed class RecipeCardHeader {
    object MultipleRecipes : RecipeCardHeader()
    object SingleRecipe : RecipeCardHeader()
    object RecipesList : RecipeCardHeader()

    data class StandAloneCoverImage(
        val recipe: Recipe
    ) : RecipeCardHeader()
}
