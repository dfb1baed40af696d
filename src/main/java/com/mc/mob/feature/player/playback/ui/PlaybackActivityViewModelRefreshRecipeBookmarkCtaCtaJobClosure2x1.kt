/*
 * Suspending block that asks the view model's recipe domain for the recipe bookmark CTA state and
 * returns that state unchanged.
 */
package com.mc.mob.feature.player.playback.ui

import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel
import com.mc.mob.feature.player.playback.ui.uistate.RecipeBookmarkCtaUiState
import kotlinx.coroutines.CoroutineScope

internal class PlaybackActivityViewModelRefreshRecipeBookmarkCtaCtaJobClosure2x1(
    private val viewModel: PlaybackActivityViewModel,
    private val bundleUuid: String,
    private val recipe: WatchBundleExtrasRecipeModel
) : suspend (CoroutineScope) -> RecipeBookmarkCtaUiState {

    override suspend fun invoke(scope: CoroutineScope): RecipeBookmarkCtaUiState {
        // The bundle uuid and recipe come from the constructor, the resources come from the view
        // model's app, and the scope argument is not used.
        return viewModel.recipeDomain.fetchRecipeBookmarkCtaState(bundleUuid, recipe, viewModel.app.resources)
    }
}
