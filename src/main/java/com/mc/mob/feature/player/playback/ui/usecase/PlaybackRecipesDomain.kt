/*
 * Produces the UI state for a recipe bookmark button shown during playback. The initial state
 * comes from the watch bundle's bookmark list, and a click adds or removes the bookmark through
 * the bookmark repository. Every add or remove records an analytics event first and then turns the
 * repository result into a success or error state, with labels and messages read from the passed
 * Resources. The class keeps no state of its own between calls.
 */
package com.mc.mob.feature.player.playback.ui.usecase

import android.content.res.Resources

import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.mc.contracts.api.DataResult
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics
import com.mc.mob.feature.player.R
import com.mc.mob.feature.player.playback.ui.uistate.RecipeBookmarkCtaUiState

class PlaybackRecipesDomain(
    private val watchBundleRepo: WatchBundleRepository,
    private val bookmarkRepo: BookmarkRepository,
    private val bookmarkAnalytics: BookmarkAnalytics,
) {

    suspend fun fetchRecipeBookmarkCtaState(
        watchBundleUuid: String,
        recipe: WatchBundleExtrasRecipeModel,
        resources: Resources,
    ): RecipeBookmarkCtaUiState {
        // A blank uuid disables bookmarking without calling any repository.
        if (watchBundleUuid.isBlank()) {
            return RecipeBookmarkCtaUiState.BookmarkingFeatureDisabledState
        }

        val result = watchBundleRepo.getWatchBundleBookmarks(watchBundleUuid)
        val data = result.data()
        // A bookmark matches when its resourceUUID equals the recipe's recipeUUID; if the result
        // carries no data, bookmark is null and the recipe counts as not bookmarked.
        val bookmark = data?.bookmarks?.firstOrNull { it.resourceUUID == recipe.recipeUUID }
        val isRecipeBookmarked = bookmark != null

        // Only an explicit false disables the feature: when data is null, null == false is false,
        // so a failed fetch still yields a normal un-bookmarked button.
        if (data?.isSupported == false) {
            return RecipeBookmarkCtaUiState.BookmarkingFeatureDisabledState
        }

        val bookmarkCtaTitle = if (isRecipeBookmarked) {
            R.string.recipe_bookmarked
        } else {
            R.string.recipe_bookmark
        }

        return RecipeBookmarkCtaUiState.BookmarkUiState(
            buttonText = resources.getString(bookmarkCtaTitle),
            isBookmarked = isRecipeBookmarked,
            successMessage = null,
            recipe = recipe,
        )
    }

    suspend fun onRecipeBookmarkClick(
        recipe: WatchBundleExtrasRecipeModel,
        mustAddBookmark: Boolean,
        resources: Resources,
    ): RecipeBookmarkCtaUiState {
        // The caller passes the desired action: true adds the bookmark and false removes it.
        return if (mustAddBookmark) {
            addRecipeBookmark(recipe, resources)
        } else {
            removeRecipeBookmark(recipe, resources)
        }
    }

    private suspend fun addRecipeBookmark(
        recipe: WatchBundleExtrasRecipeModel,
        resources: Resources,
    ): RecipeBookmarkCtaUiState {
        // The event is tracked before the repository call, so it is recorded even when adding
        // fails.
        bookmarkAnalytics.trackBookmarkFromVideoPlayerPage(recipe.recipeUUID, recipe.text.title)
        val result = bookmarkRepo.addBookmark(recipe.recipeUUID)
        return if (result is DataResult.Success) {
            RecipeBookmarkCtaUiState.BookmarkUiState(
                buttonText = resources.getString(R.string.recipe_bookmarked),
                isBookmarked = true,
                successMessage = resources.getString(com.mc.mob.feature.common.R.string.recipe_bookmarked_message),
                recipe = recipe,
            )
        } else {
            // On failure the button keeps its un-bookmarked label and flag, which is the state
            // before the click, and carries an error message instead of a success message.
            RecipeBookmarkCtaUiState.BookmarkErrorState(
                buttonText = resources.getString(R.string.recipe_bookmark),
                isBookmarked = false,
                errorMessage = resources.getString(com.mc.mob.feature.common.R.string.recipe_bookmarking_error_message),
                recipe = recipe,
            )
        }
    }

    private suspend fun removeRecipeBookmark(
        recipe: WatchBundleExtrasRecipeModel,
        resources: Resources,
    ): RecipeBookmarkCtaUiState {
        bookmarkAnalytics.trackRemoveBookmarkFromVideoPlayerPage(recipe.recipeUUID, recipe.text.title)
        val result = bookmarkRepo.deleteBookmark(recipe.recipeUUID)
        return if (result is DataResult.Success) {
            RecipeBookmarkCtaUiState.BookmarkUiState(
                buttonText = resources.getString(R.string.recipe_bookmark),
                isBookmarked = false,
                successMessage = resources.getString(com.mc.mob.feature.common.R.string.recipe_unbookmarked_message),
                recipe = recipe,
            )
        } else {
            // A failed removal restores the bookmarked label and flag that were shown before the
            // click.
            RecipeBookmarkCtaUiState.BookmarkErrorState(
                buttonText = resources.getString(R.string.recipe_bookmarked),
                isBookmarked = true,
                errorMessage = resources.getString(com.mc.mob.feature.common.R.string.recipe_unbookmarking_error_message),
                recipe = recipe,
            )
        }
    }
}
