/*
 * Opens the recipe card screen for each emitted recipe from the fragment's context. requireContext
 * throws if the fragment is detached.
 */
package com.taldemex.mc.ui.myprogress

import com.mc.core.recipes.model.Recipe
import com.taldemex.mc.ui.recipes.RecipeCardActivity
import kotlinx.coroutines.flow.FlowCollector

internal class MyProgressFragmentSetupObserversClosure7x1(
    private val fragment: MyProgressFragment
) : FlowCollector<Recipe> {

    override suspend fun emit(value: Recipe) {
        RecipeCardActivity.start(fragment.requireContext(), value)
    }

}
