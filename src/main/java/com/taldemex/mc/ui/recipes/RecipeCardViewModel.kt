/*
 * Backs a recipe card that is shown either next to a video player or on its own, holding the
 * recipe list and the selected recipe and exposing LiveData and one-shot events for the UI to
 * observe. Bookmark taps take one of two repository paths, picked by the private
 * isUsingWatchBundle flag: legacy bookmarks are tracked through recipe.bookmarkId, and bundle
 * bookmarks through cachedBookmarks keyed by UUID. Network work runs on dispatcher.io and reports
 * back only through postValue. Callers select a recipe through initSelectedRecipe,
 * initStandAloneRecipeCard or onRecipeClicked before bookmark, share or lesson actions, because
 * those read selectedRecipe.
 */
package com.taldemex.mc.ui.recipes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.bookmark.BookmarkModel
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.guestpass.GuestPassRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.experience.MCExperienceManager
import com.mc.core.recipes.model.Recipe
import com.mc.core.ui.SingleLiveEvent
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics
import com.mc.mob.feature.player.playback.ui.recipe.RecipeCardAnalytics
import com.mc.utils.analytics.AnalyticsValue
import com.mc.utils.ui.DeviceOrientation
import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.guestpass.ShareAnalytics
import kotlinx.coroutines.launch
import timber.log.Timber

class RecipeCardViewModel(
    private val bookmarkRepository: BookmarkRepository,
    private val recipeCardAnalytics: RecipeCardAnalytics,
    private val bookmarkAnalytics: BookmarkAnalytics,
    private val experimentResolver: ExperimentResolver,
    private val dispatcher: DispatcherProvider,
    private val experienceManager: MCExperienceManager,
    private val guestPassRepository: GuestPassRepository,
    private val shareAnalytics: ShareAnalytics,
) : ViewModel() {

    private val liveRecipesData = MutableLiveData<List<Recipe>>()
    private val liveCurrentRecipeData = MutableLiveData<Recipe>()
    private val liveHasToCloseCardData = MutableLiveData<Boolean>()
    private val liveHasToOpenSingleRecipeCardData = MutableLiveData<Boolean>()
    private val liveShowHeaderData = MutableLiveData<RecipeCardHeader>()
    private val liveIsBookmarkedEndScreenData = MutableLiveData<Boolean>()
    /**
     * Starts as LOADING, so the call-to-action shows a loading state until a recipe selection or
     * bookmark result posts a real state.
     */
    private val liveCurrentRecipeBookmarkStateData = MutableLiveData(RecipeCardCTAState.LOADING)
    private val liveShowBookmarkMessageEvent = SingleLiveEvent<Recipe>()
    private val liveShowUnBookmarkMessageEvent = SingleLiveEvent<Recipe>()
    private val screenRouteEventData = SingleLiveEvent<ScreenRoute>()
    private val liveHasToShowRecipeEntryPointLandscapeData = MutableLiveData<Boolean>()
    private val liveHasToShowLandscapeCardData = MutableLiveData<Boolean>()
    private var isShareRecipeEnabledData: MutableLiveData<Boolean> = MutableLiveData()
    private var recipesData: List<Recipe> = emptyList()
    private val openShareOptionsOnPLayerEvent = SingleLiveEvent<String>()
    private val openShareOptionsOnStandAloneEvent = SingleLiveEvent<String>()

    private var currentHeader: RecipeCardHeader? = null
    var isStandAloneRecipeCard = false
    var selectedRecipe: Recipe? = null
    var isRecipeCardOpen: Boolean = false
    private var analyticsCourseId: String? = null
    /**
     * Each orientation change recomputes whether the landscape entry point is shown, so the UI
     * never needs to ask for it.
     */
    var currentOrientation: DeviceOrientation = DeviceOrientation.PORTRAIT
        set(value) {
            field = value
            hasToShowRecipeEntryPointLandscape()
        }
    /**
     * Starts false and is reset by onRecipeClicked, so the first tab callback after a recipe opens
     * only arms tracking and is not reported as a user tab change.
     */
    private var hasToTrackTabChanging = false
    private var isUsingWatchBundle: Boolean = false
    /**
     * Stays null until a bundle bookmark call succeeds; every reader treats null as an empty list.
     */
    private var cachedBookmarks: List<WatchBundleBookmarkModel>? = null

    val liveRecipes: MutableLiveData<List<Recipe>> get() = liveRecipesData
    val liveCurrentRecipe: MutableLiveData<Recipe> get() = liveCurrentRecipeData
    val liveHasToCloseCard: MutableLiveData<Boolean> get() = liveHasToCloseCardData
    val liveHasToOpenSingleRecipeCard: MutableLiveData<Boolean> get() = liveHasToOpenSingleRecipeCardData
    val liveShowHeader: MutableLiveData<RecipeCardHeader> get() = liveShowHeaderData
    val liveIsBookmarkedEndScreen: MutableLiveData<Boolean> get() = liveIsBookmarkedEndScreenData
    val liveCurrentRecipeBookmarkState: MutableLiveData<RecipeCardCTAState> get() = liveCurrentRecipeBookmarkStateData
    val liveShowBookmarkMessage: SingleLiveEvent<Recipe> get() = liveShowBookmarkMessageEvent
    val liveShowUnBookmarkMessage: SingleLiveEvent<Recipe> get() = liveShowUnBookmarkMessageEvent
    val screenRouteEvent: SingleLiveEvent<ScreenRoute> get() = screenRouteEventData
    val liveHasToShowRecipeEntryPointLandscape: MutableLiveData<Boolean> get() = liveHasToShowRecipeEntryPointLandscapeData
    val liveHasToShowLandscapeCard: MutableLiveData<Boolean> get() = liveHasToShowLandscapeCardData
    val openShareOptionsOnPLayer get() = openShareOptionsOnPLayerEvent
    val openShareOptionsOnStandAlone get() = openShareOptionsOnStandAloneEvent

    /**
     * Setting the list also recomputes the landscape entry point, so assigning an empty list posts
     * false whatever the orientation.
     */
    var recipes: List<Recipe>
        get() = recipesData
        set(value) {
            recipesData = value
            hasToShowRecipeEntryPointLandscape()
        }

    var isShareRecipeEnabled: MutableLiveData<Boolean>
        get() = isShareRecipeEnabledData
        set(value) {
            isShareRecipeEnabledData = value
        }

    private fun createLegacyBookmark(recipe: Recipe) {
        // Posts LOADING first, then waits on the repository call off the main thread; that is why
        // every UI update in this block uses postValue.
        viewModelScope.launch(dispatcher.io) {
            liveCurrentRecipeBookmarkState.postValue(RecipeCardCTAState.LOADING)

            when (
                val result = bookmarkRepository.createLegacyBookmark(
                    recipe.id,
                    BookmarkType.RECIPE,
                )
            ) {
                is DataResult.Success -> {
                    // Storing the returned id on the recipe is what makes
                    // isCurrentRecipeCardBookmarked report true from now on for the legacy path.
                    recipe.bookmarkId = (result.data as BookmarkModel.RecipeBookmarkModel).id

                    // The request can finish after the user has moved to another recipe, so the
                    // card's call-to-action changes only if this recipe is still selected.
                    if (selectedRecipe == recipe) {
                        liveIsBookmarkedEndScreen.postValue(true)
                        liveCurrentRecipeBookmarkState.postValue(RecipeCardCTAState.BOOKMARKED)
                    }

                    needsToUpdateEndScreenCTA(true)
                    showBookmarkMessage(listOf(recipe.id))
                    bookmarkAnalytics.trackBookmarkFromVideoPlayerPage(recipe.id, recipe.title)
                }

                is DataResult.Error -> {
                    Timber.e("Error creating bookmark - ${result.exception}")
                    liveCurrentRecipeBookmarkState.postValue(RecipeCardCTAState.BOOKMARK_ERROR)
                }
            }
        }
        // Runs as soon as the coroutine is launched, before the request finishes, so the click is
        // tracked even when the bookmark call fails.
        trackVideoPlayerSidebarClicked(false, "bookmark")
    }

    private fun createRecipeBookmark(recipe: Recipe) {
        viewModelScope.launch(dispatcher.io) {
            liveCurrentRecipeBookmarkState.postValue(RecipeCardCTAState.LOADING)

            when (
                val result = bookmarkRepository.addBookmark(recipe.uuid)
            ) {
                is DataResult.Success -> {
                    // Builds a new list and replaces the cache instead of changing it in place; a
                    // null payload leaves the cached bookmarks as they were.
                    val updatedBookmarks = (cachedBookmarks ?: emptyList()).toMutableList().apply {
                        result.data?.let { add(it) }
                    }
                    cachedBookmarks = updatedBookmarks.toList()

                    if (selectedRecipe == recipe) {
                        liveIsBookmarkedEndScreen.postValue(true)
                        liveCurrentRecipeBookmarkState.postValue(RecipeCardCTAState.BOOKMARKED)
                    }

                    needsToUpdateEndScreenCTA(true)
                    showBookmarkMessage(listOf(recipe.uuid))
                    bookmarkAnalytics.trackBookmarkFromVideoPlayerPage(recipe.id, recipe.title)
                }

                is DataResult.Error -> {
                    Timber.e("Error creating bookmark - ${result.exception}")
                    liveCurrentRecipeBookmarkState.postValue(RecipeCardCTAState.BOOKMARK_ERROR)
                }
            }
        }
        trackVideoPlayerSidebarClicked(false, "bookmark")
    }

    private fun deleteLegacyBookmark(recipe: Recipe) {
        // With no bookmarkId nothing is launched, yet the remove_bookmark click below is still
        // tracked.
        recipe.bookmarkId?.let { bookmarkId ->
            viewModelScope.launch(dispatcher.io) {
                liveCurrentRecipeBookmarkState.postValue(RecipeCardCTAState.LOADING)

                when (
                    val result = bookmarkRepository.deleteLegacyBookmark(bookmarkId)
                ) {
                    is DataResult.Success -> {
                        // Clearing the id switches the legacy check back to not bookmarked for
                        // this recipe.
                        recipe.bookmarkId = null

                        if (selectedRecipe == recipe) {
                            liveCurrentRecipeBookmarkState.postValue(RecipeCardCTAState.UNBOOKMARKED)
                            liveIsBookmarkedEndScreen.postValue(false)
                        }

                        needsToUpdateEndScreenCTA(false)
                        showUnBookmarkMessage(listOf(recipe.id))
                        bookmarkAnalytics.trackRemoveBookmarkFromVideoPlayerPage(recipe.id, recipe.title)
                    }

                    is DataResult.Error -> {
                        Timber.e("Error deleting bookmark - ${result.exception}")
                        liveCurrentRecipeBookmarkState.postValue(RecipeCardCTAState.UNBOOKMARK_ERROR)
                    }
                }
            }
        }

        trackVideoPlayerSidebarClicked(false, "remove_bookmark")
    }

    private fun deleteRecipeBookmark(recipe: Recipe) {
        viewModelScope.launch(dispatcher.io) {
            liveCurrentRecipeBookmarkState.postValue(RecipeCardCTAState.LOADING)

            when (
                val result = bookmarkRepository.deleteBookmark(recipe.uuid)
            ) {
                is DataResult.Success -> {
                    val updatedBookmarks = (cachedBookmarks ?: emptyList()).toMutableList().apply {
                        // Drops every cached entry with this UUID, not just the first, and only
                        // when the delete returned a payload.
                        result.data?.let { removeAll { it.resourceUUID == recipe.uuid } }
                    }
                    cachedBookmarks = updatedBookmarks.toList()

                    if (selectedRecipe == recipe) {
                        liveCurrentRecipeBookmarkState.postValue(RecipeCardCTAState.UNBOOKMARKED)
                        liveIsBookmarkedEndScreen.postValue(false)
                    }

                    needsToUpdateEndScreenCTA(false)
                    showUnBookmarkMessage(listOf(recipe.uuid))
                    bookmarkAnalytics.trackRemoveBookmarkFromVideoPlayerPage(recipe.id, recipe.title)
                }

                is DataResult.Error -> {
                    Timber.e("Error deleting bookmark - ${result.exception}")
                    liveCurrentRecipeBookmarkState.postValue(RecipeCardCTAState.UNBOOKMARK_ERROR)
                }
            }
        }

        trackVideoPlayerSidebarClicked(false, "remove_bookmark")
    }

    // Fetches the shareable link for the recipe and refreshes the footer if it is still selected.
    private suspend fun getShareOptionToken(recipe: Recipe) {
        val result = guestPassRepository.fetchGuestPassReferralTokenForContentType(
            recipeId = recipe.id,
            content = "Copy",
        )

        // A null result clears any earlier link, which hides the share footer for this recipe.
        recipe.sharableLink = result?.url
        if (selectedRecipe == recipe) showFooterForSelectedRecipe()
    }

    private fun handleLegacyBookmark(recipe: Recipe) {
        // The branch follows the selected recipe's state, not the argument's; onBookmarkClicked
        // always passes selectedRecipe, so the two agree.
        if (isCurrentRecipeCardBookmarked()) {
            deleteLegacyBookmark(recipe)
        } else {
            createLegacyBookmark(recipe)
        }
    }

    private fun handleRecipeBookmarkUsingWatchBundle(recipe: Recipe) {
        if (isCurrentRecipeCardBookmarked()) {
            deleteRecipeBookmark(recipe)
        } else {
            createRecipeBookmark(recipe)
        }
    }

    private fun hasToShowRecipeEntryPointLandscape() {
        // For example, three recipes in LANDSCAPE post true, while three recipes in PORTRAIT or no
        // recipes in LANDSCAPE post false.
        liveHasToShowRecipeEntryPointLandscape.postValue(recipes.isNotEmpty() && currentOrientation == DeviceOrientation.LANDSCAPE)
    }

    /**
     * A standalone card always offers bookmarking, even when the experience manager turns
     * bookmarks off.
     */
    private fun isBookmarkingCTAEnabled() = isBookmarkingExperienceEnabled() || isStandAloneRecipeCard

    private fun isCurrentRecipeCardBookmarked(): Boolean {
        return if (isUsingWatchBundle) {
            // Matches by UUID against the cache; a null cache or no selected recipe gives false.
            cachedBookmarks?.any { it.resourceUUID == selectedRecipe?.uuid } ?: false
        } else {
            // An empty bookmarkId counts as not bookmarked, the same as null.
            selectedRecipe?.bookmarkId.isNullOrEmpty().not()
        }
    }

    /**
     * A lesson needs both a course id and a content id; either one missing or empty hides the
     * play-lesson action.
     */
    private fun isValidRecipeWithLesson(): Boolean {
        val recipe = selectedRecipe ?: return false
        if (recipe.courseId.isNullOrEmpty() || recipe.contentId.isNullOrEmpty()) return false
        return true
    }

    /**
     * Under the list header every recipe is reported; under any other header only the selected
     * one, and with none selected the empty result makes the tracking callers skip the event.
     */
    private fun listOfRecipesForTracking(): List<Recipe> {
        return when (currentHeader) {
            RecipeCardHeader.RecipesList -> recipes
            else -> selectedRecipe?.let { listOf(selectedRecipe!!) } ?: emptyList()
        }
    }

    /**
     * The end screen reflects a bookmark only when the video has exactly one recipe, because only
     * then is that recipe unambiguous.
     */
    private fun needsToUpdateEndScreenCTA(value: Boolean) {
        if (recipes.size == 1) {
            liveIsBookmarkedEndScreen.postValue(value)
        }
    }

    /**
     * The checks run in order, so a disabled bookmarking CTA posts GONE even for a bookmarked
     * recipe.
     */
    private fun setCurrentRecipeBookmarkedState() {
        liveCurrentRecipeBookmarkState.postValue(
            when {
                isBookmarkingCTAEnabled().not() -> RecipeCardCTAState.GONE
                isCurrentRecipeCardBookmarked() -> RecipeCardCTAState.BOOKMARKED
                else -> RecipeCardCTAState.UNBOOKMARKED
            },
        )
    }

    /**
     * Posts the currently selected recipe, not the one that was bookmarked, while analytics
     * receive the ids that were passed in.
     */
    private fun showBookmarkMessage(recipes: List<String>) {
        liveShowBookmarkMessage.postValue(selectedRecipe)
        bookmarkAnalytics.trackBookmarkModalShown(
            AnalyticsValue.Companion.ModalType.RECIPE_CARD,
            "video_player_page",
            recipes,
        )
    }

    /**
     * The share footer is shown only after getShareOptionToken has stored a link for the selected
     * recipe.
     */
    private fun showFooterForSelectedRecipe() {
        isShareRecipeEnabled.postValue(selectedRecipe?.sharableLink != null)
    }

    private fun showUnBookmarkMessage(recipes: List<String>) {
        liveShowUnBookmarkMessage.postValue(selectedRecipe)
        bookmarkAnalytics.trackBookmarkModalShown(
            AnalyticsValue.Companion.ModalType.RECIPE_CARD,
            "video_player_page",
            recipes,
        )
    }

    private fun trackModalClicked(action: String) {
        selectedRecipe?.let { recipe ->
            bookmarkAnalytics.trackModalClicked(
                recipe,
                action = action,
            )
        }
    }

    /**
     * Tracks only when already armed and then always arms, so the first call after onRecipeClicked
     * is ignored and later calls are reported.
     */
    private fun trackTabChanging(action: String) {
        if (hasToTrackTabChanging) {
            if (isStandAloneRecipeCard) {
                trackModalClicked(action)
            } else {
                trackVideoPlayerSidebarClicked(false, action)
            }
        }
        hasToTrackTabChanging = true
    }

    /**
     * Sidebar events belong to the player only: nothing is sent for a standalone card or when
     * there are no recipes to report.
     */
    private fun trackVideoPlayerSidebarClicked(isCollapsed: Boolean, action: String) {
        val relatedIds = listOfRecipesForTracking()
        if (relatedIds.isNotEmpty() && !isStandAloneRecipeCard) {
            recipeCardAnalytics.trackVideoPlayerSidebarClicked(
                currentOrientation == DeviceOrientation.LANDSCAPE,
                isCollapsed,
                relatedIds,
                analyticsCourseId.orEmpty(),
                action,
            )
        }
    }

    private fun trackVideoPlayerSidebarViewed(isCollapsed: Boolean) {
        val relatedIds = listOfRecipesForTracking()
        if (relatedIds.isNotEmpty() && !isStandAloneRecipeCard) {
            recipeCardAnalytics.trackVideoPlayerSidebarViewed(
                currentOrientation == DeviceOrientation.LANDSCAPE,
                isCollapsed,
                relatedIds,
                analyticsCourseId.orEmpty(),
            )
        }
    }

    /**
     * Standalone cards report a cancel from the modal; player cards report the collapse click
     * followed by a collapsed sidebar view.
     */
    fun closeRecipeCard() {
        liveHasToCloseCard.postValue(true)
        isRecipeCardOpen = false

        if (isStandAloneRecipeCard) {
            trackModalClicked(action = "cancel")
        } else {
            trackVideoPlayerSidebarClicked(false, "collapse")
            trackVideoPlayerSidebarViewed(true)
        }
    }

    /**
     * Runs on the default viewModelScope dispatcher, and getShareOptionToken suspends first, so
     * the header, recipe and CTA posts wait until the link fetch returns. The CTA here is only
     * PLAY_LESSON or GONE, never a bookmark state. A null recipe clears the selection and posts
     * nothing.
     */
    fun initSelectedRecipe(recipe: Recipe?) {
        selectedRecipe = recipe

        viewModelScope.launch {
            selectedRecipe?.let { selectedRecipe ->
                getShareOptionToken(selectedRecipe)
                liveShowHeader.postValue(RecipeCardHeader.StandAloneCoverImage(selectedRecipe))
                liveCurrentRecipe.postValue(selectedRecipe)
                liveCurrentRecipeBookmarkState.postValue(
                    if (isValidRecipeWithLesson() && isBookmarkingCTAEnabled()) {
                        RecipeCardCTAState.PLAY_LESSON
                    } else {
                        RecipeCardCTAState.GONE
                    },
                )
                liveHasToOpenSingleRecipeCard.postValue(true)
                bookmarkAnalytics.trackRecipeCardModalShown(selectedRecipe)
            }
        }
    }

    fun initStandAloneRecipeCard(recipe: Recipe?) {
        // The card counts as standalone only when a recipe is given, so a null call also switches
        // off standalone mode.
        isStandAloneRecipeCard = recipe != null
        initSelectedRecipe(recipe)
    }

    fun isBookmarkingExperienceEnabled() = experienceManager.isBookmarksEnabled

    /**
     * The back click is tracked under the old header, so it reports only the selected recipe; the
     * view that follows, under the list header, reports every recipe.
     */
    fun onBackArrowClicked() {
        trackVideoPlayerSidebarClicked(false, "back")
        currentHeader = RecipeCardHeader.RecipesList
        trackVideoPlayerSidebarViewed(false)
    }

    fun onBookmarkClicked() {
        val recipe = selectedRecipe ?: return

        // isUsingWatchBundle picks which repository path handles the tap; a tap with no selected
        // recipe does nothing.
        if (isUsingWatchBundle) {
            handleRecipeBookmarkUsingWatchBundle(recipe)
        } else {
            handleLegacyBookmark(recipe)
        }
    }

    fun onIngredientsTabClicked() {
        trackTabChanging("ingredients")
    }

    fun onInstructionsTabClicked() {
        trackTabChanging("instructions")
    }

    fun onPlayLessonClicked() {
        // Does nothing unless the selected recipe has both a course id and a content id, which
        // also keeps the route below from carrying empty ids.
        if (isValidRecipeWithLesson().not()) return
        trackModalClicked("go_to_recipe_lesson")
        screenRouteEvent.value = ScreenRoute.CDPRoute(
            selectedRecipe?.courseId.orEmpty(),
            "recipe_card",
            selectedRecipe?.contentId.orEmpty(),
        )
    }

    /**
     * The tap is tracked before the selection and header change, so it is reported under the
     * previous header's recipe list. The CTA is then computed from bookmark state, unlike the
     * lesson CTA set by initSelectedRecipe.
     */
    fun onRecipeClicked(recipe: Recipe) {
        hasToTrackTabChanging = false
        trackVideoPlayerSidebarClicked(false, "tap")
        selectedRecipe = recipe
        liveCurrentRecipe.postValue(recipe)
        currentHeader = RecipeCardHeader.MultipleRecipes
        liveShowHeader.postValue(currentHeader)
        showFooterForSelectedRecipe()
        setCurrentRecipeBookmarkedState()
        trackVideoPlayerSidebarViewed(false)
    }

    fun onShareRecipeClick() {
        // With no fetched link the tap is ignored; only standalone cards send share analytics,
        // while player cards just emit the link.
        val sharableLink = selectedRecipe?.sharableLink ?: return
        if (isStandAloneRecipeCard) {
            openShareOptionsOnStandAlone.postValue(sharableLink)
            shareAnalytics.trackShareRecipeClicked(sharableLink)
        } else {
            openShareOptionsOnPLayer.postValue(sharableLink)
        }
    }

    fun trackSeeItNowClick() {
        trackVideoPlayerSidebarClicked(false, "see_it_now")
    }
}
