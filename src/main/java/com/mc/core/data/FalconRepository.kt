/*
 * Holds the client state for video cards: recommended cards, the ids of completed cards and
 * onboarding progress, each exposed as a StateFlow. Completed ids live in session preferences and
 * the two onboarding flags in app preferences. Each mutator writes the preference first and then
 * pushes the recomputed value to its flow. An auth collector started at construction wipes cards,
 * completed ids, playback positions and onboarding flags when the user becomes unauthenticated.
 * The fetch methods call the card, metadata and video repositories and return DataResult values;
 * category fetches page through results and filter by mature content and completion.
 */
package com.mc.core.data

import androidx.core.content.edit
import com.evvaria.clientmodels.falcon.VideoCardModel
import com.evvaria.clientmodels.media.McContentType
import com.mc.contracts.DeviceInfo
import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.evvaria.data.brightcove.BrightcoveRepository
import com.evvaria.data.repository.falcon.VideoCardsRepository
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.core.domain.falcon.GetVideoCardsWithMetaDataUseCase
import com.mc.core.utils.toVideoMetaData
import com.mc.contracts.api.DataResult
import com.mc.utils.prefs.MCPreferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FalconRepository(
    private val videoCardsRepo: VideoCardsRepository,
    private val getVideoCardsWithMetaData: GetVideoCardsWithMetaDataUseCase,
    private val brightcoveRepository: BrightcoveRepository,
    private val prefManager: MCPreferenceManager,
    private val deviceInfo: DeviceInfo,
    private val authMessenger: AuthMessenger,
    private val profilesDataStore: ProfilesDataStore,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the scope and the auth
     * collector with it.
     */
    private val scope = CoroutineScope(SupervisorJob())

    private val _recommendedCardsFlow = MutableStateFlow<List<VideoCardModel>>(emptyList())
    val recommendedCardsFlow: StateFlow<List<VideoCardModel>> = _recommendedCardsFlow.asStateFlow()
    /**
     * Seeded from session preferences at construction, so ids saved in earlier runs are present at
     * once.
     */
    private val _completedCardsFlow = MutableStateFlow<Set<String>>(getCompletedCardIds())
    val completedCardsFlow: StateFlow<Set<String>> = _completedCardsFlow.asStateFlow()
    /**
     * Seeded from the two stored flags through the same mapping the setters use.
     */
    private val _fullScreenOnboardingStateFlow = MutableStateFlow(getFullScreenOnboardingState())
    val fullScreenOnboardingStateFlow: StateFlow<FalconFullScreenOnboardingState> = _fullScreenOnboardingStateFlow.asStateFlow()


    /**
     * Keyed by card id; onAuthEvent clears it on sign-out.
     */
    val cardPlaybackPositions = mutableMapOf<String, Long>()

    // Below the flows and the map, which the auth collector may write as soon as it starts.
    init {
        observeAuthEvents()
    }

    private fun observeAuthEvents() {
        // Collection runs on the auth dispatcher for as long as the scope lives.
        scope.launch(dispatcherProvider.auth) {
            authMessenger.authEventState.collect { authEvent ->
                onAuthEvent(authEvent)
            }
        }
    }

    private fun onAuthEvent(authEvent: AuthEvent?) {
        // The constant is on the left, so a null event or null status compares unequal and nothing
        // is reset; any other status is ignored too.
        if (AuthStatus.UNAUTHENTICATED == authEvent?.status) {
            _recommendedCardsFlow.value = emptyList()
            clearCompletedCards()
            cardPlaybackPositions.clear()
            // These setters write and re-emit only when the stored flag actually differs from
            // false.
            setCategoryOnboardingViewed(false)
            setLessonOnboardingViewed(false)
        }
    }

    private fun getCompletedCardIds(): Set<String> {
        // Passing null as the default turns a missing key into an empty set; callers copy the
        // result with toMutableSet before changing it.
        return prefManager.sessionPrefs.getStringSet(COMPLETED_CARDS_PREF_KEY, null) ?: emptySet()
    }

    private fun getFullScreenOnboardingState(): FalconFullScreenOnboardingState {
        // Cases: neither flag set gives NOT_VIEWED; only category set gives PARTLY_VIEWED; only
        // lesson set also gives NOT_VIEWED; both set gives COMPLETED.
        return if (!isCategoryOnboardingViewed() || !isLessonOnboardingViewed()) {
                if (isCategoryOnboardingViewed() && !isLessonOnboardingViewed()) {
                    FalconFullScreenOnboardingState.PARTLY_VIEWED
                } else {
                    FalconFullScreenOnboardingState.NOT_VIEWED
                }
            } else {
                FalconFullScreenOnboardingState.COMPLETED
            }
    }

    private fun isCategoryOnboardingViewed(): Boolean {
        return prefManager.appPrefs.getBoolean("falcon_category_onboarding_viewed", false)
    }

    private fun isLessonOnboardingViewed(): Boolean {
        return prefManager.appPrefs.getBoolean("falcon_lesson_onboarding_viewed", false)
    }

    private fun isMatureContentEnabled(): Boolean =
        profilesDataStore.isMatureContentEnabledNonSuspended() ?: true

    fun addCompletedCard(cardId: String) {
        // Builds on the persisted set rather than the flow's value; adding an id already present
        // still rewrites and re-emits the same set.
        val completedCardIds = getCompletedCardIds().toMutableSet()
        completedCardIds.add(cardId)
        prefManager.sessionPrefs.edit {
            putStringSet(COMPLETED_CARDS_PREF_KEY, completedCardIds)
        }
        _completedCardsFlow.value = completedCardIds
    }

    fun clearCompletedCards() {
        prefManager.sessionPrefs.edit {
            remove(COMPLETED_CARDS_PREF_KEY)
        }
        // Emits an empty set even when nothing was stored.
        _completedCardsFlow.value = emptySet()
    }

    fun removeCompletedCard(cardId: String) {
        // Removing an id that is not stored rewrites and emits the unchanged set.
        val updated = getCompletedCardIds().toMutableSet()
        updated.remove(cardId)
        prefManager.sessionPrefs.edit {
            putStringSet(COMPLETED_CARDS_PREF_KEY, updated)
        }
        _completedCardsFlow.value = updated
    }

    fun setCategoryOnboardingViewed(viewed: Boolean) {
        // Skipping unchanged values avoids a needless write and a duplicate emission.
        if (isCategoryOnboardingViewed() != viewed) {
            prefManager.appPrefs.edit {
                putBoolean("falcon_category_onboarding_viewed", viewed)
            }
            _fullScreenOnboardingStateFlow.value = getFullScreenOnboardingState()
        }
    }

    fun setLessonOnboardingViewed(viewed: Boolean) {
        if (isLessonOnboardingViewed() != viewed) {
            prefManager.appPrefs.edit {
                putBoolean("falcon_lesson_onboarding_viewed", viewed)
            }
            _fullScreenOnboardingStateFlow.value = getFullScreenOnboardingState()
        }
    }

    // Pages through the category until enough uncompleted cards are found, then pads with completed ones.
    suspend fun fetchCategoryCards(categoryId: String): DataResult<List<VideoCardModel>?> {
        // Read once, so completions added while paging do not affect this fetch.
        val completedIds = getCompletedCardIds()
        val allCards = mutableListOf<VideoCardModel>()
        val uncompletedCards = mutableListOf<VideoCardModel>()

        var endOfList = false
        var page = 0

        // Stops on an empty page, on a fetch with no data, or once 25 uncompleted cards are
        // gathered.
        while (!endOfList && uncompletedCards.size < SUCCESS_THRESHOLD) {
            // Requests pages of 50, starting at page 0.
            val result = videoCardsRepo.getCardsForCategory(
                categoryId,
                50,
                page
            )
            val cardsInCategory = result.data()
            if (cardsInCategory != null) {
                val filtered = cardsInCategory.filter {
                    // Cards whose course is missing or has no mature flag are kept.
                    it.course?.hasMatureContent != true || isMatureContentEnabled()
                }
                allCards += filtered
                uncompletedCards += filtered.filter {
                    completedIds.contains(it.id).not()
                }.take(SUCCESS_THRESHOLD - uncompletedCards.size)
                // A non-empty page whose cards are all filtered out still moves on to the next
                // page.
                endOfList = cardsInCategory.isEmpty()
                page++
            } else {
                endOfList = true
                page = 0
            }
        }

        val cardsToReturn = uncompletedCards.toMutableList()
        // Only the uncompleted cards are shuffled; padding keeps page order.
        cardsToReturn.shuffle()

        // Padding only fills the shortfall below 25, and because no uncompleted card was cut when
        // below the cap, the padding cards are completed ones. Example: 10 uncompleted among 30
        // kept cards puts 15 completed cards first, then the 10 shuffled ones. A failed first
        // fetch yields Success with an empty list.
        return DataResult.Success(
            data = allCards.filter { uncompletedCards.contains(it).not() }.take(SUCCESS_THRESHOLD - uncompletedCards.size) + cardsToReturn
        )
    }

    suspend fun fetchRecommendedCards(): DataResult<List<VideoCardModel>?> {
        val result = videoCardsRepo.getRecommendedCards()
        if (result is DataResult.Success) {
            val data = result.data
            // Null data returns early without touching the recommended flow.
            if (data == null) {
                return DataResult.Success(null)
            }
            // If metadata lookup has no data, the flow and the result both become an empty list.
            val cardsWithMetadata = getVideoCardsWithMetaData(data).data() ?: emptyList()
            _recommendedCardsFlow.value = cardsWithMetadata

            return DataResult.Success(cardsWithMetadata)
        }
        // Non-success results pass through unchanged.
        return result
    }

    suspend fun fetchVideo(card: VideoCardModel): DataResult<VideoCardModel?> {
        val result = brightcoveRepository.getVideo(card.videoId)
        if (result is DataResult.Success) {
            val data = result.data
            if (data == null) {
                return DataResult.Success(null)
            }
            // Returns a copy of the card with metadata built from the Brightcove video, using the
            // card's own image and the instructor portrait.
            return DataResult.Success(card.copy(
                videoMetaData = data.toVideoMetaData(
                    deviceInfo,
                    0L,
                    card.imageUrl,
                    card.course?.instructorPortraitUrl,
                    McContentType.FALCON_CARD
                )
            ))
        }
        return result as DataResult.Error
    }

    enum class FalconFullScreenOnboardingState {
        NOT_VIEWED,
        PARTLY_VIEWED,
        COMPLETED
    }

    companion object {
        const val DAILY_MOMENTS_CATEGORY_ID = "-1"
        /**
         * Target count of uncompleted cards for a category fetch and the point where its paging
         * loop stops.
         */
        const val SUCCESS_THRESHOLD = 25
        private const val COMPLETED_CARDS_PREF_KEY = "completed_cards"
    }
}
