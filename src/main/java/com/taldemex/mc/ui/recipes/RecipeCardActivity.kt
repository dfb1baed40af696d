/*
 * Hosts one RecipeCardViewFragment for a recipe passed in the launching Intent. start stores the
 * recipe under ARG_CURRENT_RECIPE, and onCreate reads it back, installs the fragment and hands the
 * recipe to RecipeCardViewModel.
 */
package com.taldemex.mc.ui.recipes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.mc.core.recipes.model.Recipe
import com.taldemex.mc.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecipeCardActivity : Hilt_RecipeCardActivity() {

    companion object {
        const val ARG_CURRENT_RECIPE = "currentRecipe"

        fun start(context: Context, recipe: Recipe) {
            context.startActivity(
                Intent(context, RecipeCardActivity::class.java).putExtra(
                    ARG_CURRENT_RECIPE,
                    recipe
                )
            )
        }
    }

    private val recipeCardViewModel by viewModels<RecipeCardViewModel>()

    private fun findRecipeCardViewFragment(): RecipeCardViewFragment? {
        return (supportFragmentManager.findFragmentByTag("RecipeCardViewFragment") as? RecipeCardViewFragment)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_recipe_card)

        // This is null when the extra is missing, and the null is passed on to
        // initStandAloneRecipeCard unchanged.
        val currentRecipe: Recipe? = intent.extras?.getParcelable<Recipe>(ARG_CURRENT_RECIPE)

        // After recreation the FragmentManager has already restored the tagged fragment, so it is
        // reused rather than duplicated. The replace below keeps the same tag so this lookup keeps
        // working.
        val recipeCardViewFragment =
            (findRecipeCardViewFragment()
                ?: RecipeCardViewFragment.newInstance())

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, recipeCardViewFragment, "RecipeCardViewFragment")
            .commit()

        recipeCardViewModel.initStandAloneRecipeCard(currentRecipe)

        // Any emission closes the activity; the emitted value is ignored.
        recipeCardViewModel.liveHasToCloseCard.observe(this) {
            finish()
        }
    }
}
