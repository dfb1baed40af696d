package com.mc.mob.feature.player.playback.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel
import com.evvaria.data.repository.recipe.RecipeRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics
import com.mc.mob.feature.player.playback.ui.uistate.RecipeBookmarkCtaUiState
import com.mc.mob.feature.player.playback.ui.usecase.PlaybackRecipesDomain
import com.mc.playback.models.Playable
import com.mc.playback.queue.MediaQueueManager
import com.mc.playback.queue.SeekPlayback
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PlaybackActivityViewModel(
    private val app: Application,
    private val dispatchers: DispatcherProvider,
    private val analytics: McAnalytics,
    private val mediaQueueManager: MediaQueueManager,
    private val recipeRepo: RecipeRepository,
    private val recipeDomain: PlaybackRecipesDomain,
    private val bookmarkAnalytics: BookmarkAnalytics,
    private val _selectedRecipeFlow: MutableStateFlow<WatchBundleExtrasRecipeModel?>,
    private val _recipeBookmarkFlow: MutableSharedFlow<RecipeBookmarkCtaUiState>,
) : ViewModel() {

    private var currentContentUuid: String? = null

    private var currentWatchBundle: WatchBundleModel? = null

    fun onPlayableClick(playable: Playable) {
        viewModelScope.launch(dispatchers.io) {
            mediaQueueManager.moveToPlayableWithId(playable.id)
        }
    }

    fun onRecipeBookmarkClick(
        recipe: WatchBundleExtrasRecipeModel,
        mustAddBookmark: Boolean
    ) {
        viewModelScope.launch(dispatchers.io) {
            // app.resources is passed so the domain can build the CTA state off the main thread on
            // the io dispatcher.
            val uiState = recipeDomain.onRecipeBookmarkClick(recipe, mustAddBookmark, app.resources)
            // emit on a MutableSharedFlow suspends until the value is accepted, so each click's
            // state reaches the flow in the order the coroutine resumes.
            _recipeBookmarkFlow.emit(uiState)
        }
    }

    fun onRecipeClick(recipe: WatchBundleExtrasRecipeModel) {
        // The steps run in order on one coroutine: the selected recipe is emitted before the
        // bookmark CTA refresh and the analytics calls that follow it.
        viewModelScope.launch(dispatchers.io) {
            recipeRepo.increaseRecipesOpened()
            setRecipeCardOpen(true)
            _selectedRecipeFlow.emit(recipe)
            bookmarkAnalytics.trackRecipeCardModalShown(recipe)
            refreshRecipeBookmarkCta(recipe)
            // Tracks the expand action with isCollapsed = true, the state before expanding, while
            // the viewed event below uses false for the state after.
            trackVideoPlayerRecipeEvent(
                recipe,
                isCollapsed = true,
                action = "expand"
            )
            trackVideoPlayerRecipeViewed(recipe, isCollapsed = false)
        }
    }

    fun onReplayClick() {
        viewModelScope.launch {
            // Replay seeks to 0 percent, the start of the current playable, instead of restarting
            // the queue.
            mediaQueueManager.seekTo(SeekPlayback.PositionPercent(percent = 0))
        }
    }

    fun onSeekBackwardClick() {
        viewModelScope.launch {
            mediaQueueManager.seekTo(SeekPlayback.Backward())
        }
    }

    fun onSeekForwardClick() {
        viewModelScope.launch {
            mediaQueueManager.seekTo(SeekPlayback.Forward())
        }
    }

    fun onSkipCtaClicked(ctaText: String) {
        viewModelScope.launch {
            // Does nothing until a watch bundle has been set; in this class, currentWatchBundle
            // starts null and is never assigned, so this returns early.
            val bundle = currentWatchBundle ?: return@launch
            val contentModel =
                bundle.contents.find { it.contentUUID == currentContentUuid } ?: return@launch
            val contentType = contentModel.metadata.contentType
            val contentId = contentModel.metadata.contentId

            analytics.track(
                "Modal Clicked",
                mapOf(
                    "modal_type" to "skip_intro",
                    "page_source" to "video_player_page",
                    "content_type" to contentType,
                    "content_id" to contentId,
                    "action" to ctaText,
                ),
            )
        }
    }
}
