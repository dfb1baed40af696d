/*
 * Models the recipe bookmark button as a closed set of states, each with its own button text; the
 * bookmark and error states also carry the recipe, the bookmarked flag and a message.
 */
package com.mc.mob.feature.player.playback.ui.uistate

import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel

sealed class RecipeBookmarkCtaUiState(open val buttonText: String) {
    /**
     * Both this and the disabled state fix the button text to empty.
     */
    data object UnknownUiState : RecipeBookmarkCtaUiState(buttonText = "")

    data object BookmarkingFeatureDisabledState : RecipeBookmarkCtaUiState(buttonText = "")

    data class BookmarkUiState(
        override val buttonText: String,
        val isBookmarked: Boolean,
        val successMessage: String?,
        val recipe: WatchBundleExtrasRecipeModel,
    ) : RecipeBookmarkCtaUiState(buttonText = buttonText)

    data class BookmarkErrorState(
        override val buttonText: String,
        val isBookmarked: Boolean,
        val errorMessage: String?,
        val recipe: WatchBundleExtrasRecipeModel,
    ) : RecipeBookmarkCtaUiState(buttonText = buttonText)
}
