/*
 * Can be passed wherever a suspend (WatchBundleExtrasRecipeModel?) -> Unit is expected; a null
 * model is forwarded as is, so updateRecipeDetails must accept null.
 */
package com.mc.mob.feature.player.playback.ui.recipe

import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel

// Passes each emitted recipe model on to the fragment.
internal class RecipeDetailsOverlayFragmentSetUpUiClosure2x1(
    private val fragment: RecipeDetailsOverlayFragment
) : suspend (WatchBundleExtrasRecipeModel?) -> Unit {
    override suspend fun invoke(recipeDetails: WatchBundleExtrasRecipeModel?) {
        fragment.updateRecipeDetails(recipeDetails)
    }
}
