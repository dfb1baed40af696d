/*
 * Runs a full-screen feed of video cards grouped into categories, one of them a local "daily
 * moments" category with id "-1". The working maps categoriesMap and selectedCardsMap are changed
 * in place and then copied into StateFlows. observeCardChanges feeds those flows, two repository
 * flows and the UI toggle flows into one deduplicated, debounced stream. Loading is lazy: a
 * category's cards are fetched the first time it is bound, and a card's video and share link the
 * first time it is bound. Taps, swipes and lifecycle calls update the toggle flows, post
 * navigation or share events and send analytics, while a timer hides the controls again after a
 * delay.
 */
package com.taldemex.mc.ui.falcon

import android.view.accessibility.AccessibilityManager

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.falcon.VideoCardModel
import com.evvaria.clientmodels.guestpass.InvitationLinkModel
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.guestpass.GuestPassRepository
import com.mc.analytics.McAnalytics
import com.mc.core.data.FalconRepository
import com.mc.core.ui.SingleLiveEvent
import com.mc.core.utils.ScrollDirection
import com.mc.utils.prefs.MCPreferenceManager
import com.taldemex.mc.BaseMasterClassApp
import com.taldemex.mc.R
import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.guestpass.ShareAnalytics

import io.reactivex.Observable as n_2

import io.reactivex.disposables.CompositeDisposable as a_2
import io.reactivex.disposables.Disposable as b_2

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class FalconViewModel(
    internal val application: BaseMasterClassApp,
    private val falconRepository: FalconRepository,
    private val coursesRepository: CoursesRepository,
    private val analytics: McAnalytics,
    internal val mediaAnalyticsDelegate: FalconMediaAnalyticsDelegate,
    private val accessibilityManager: AccessibilityManager,
    private val prefManager: MCPreferenceManager,
    private val shareAnalytics: ShareAnalytics,
    private val experimentResolver: ExperimentResolver,
    private val guestPassRepository: GuestPassRepository,
    private val dispatcherProvider: DispatcherProvider
) : AndroidViewModel(application) {

    /**
     * Screen state for the view, with the category content, control visibility, keep-screen-on
     * flag and onboarding state.
     */
    data class FalconContent(
        val isControlsVisible: Boolean = true,
        val isKeepScreenOn: Boolean = false,
        val categoriesContent: List<FalconCategoriesContent> = emptyList(),
        val onboardingState: FalconRepository.FalconFullScreenOnboardingState
    )

    /**
     * Snapshot holding one value from each input flow; its fields follow the same order as the
     * flow list in observeCardChanges.
     */
    data class FalconObservableResult(
        val categoriesMap: Map<CategoryModel, List<VideoCardModel?>?>,
        val completedCards: Set<String>,
        val onboardingState: FalconRepository.FalconFullScreenOnboardingState,
        val selectedCards: Map<CategoryModel, String?>,
        val currentCategory: CategoryModel,
        val isMuted: Boolean,
        val isClosedCaptionsEnabled: Boolean,
        val isControlsVisible: Boolean,
        val isPaused: Boolean
    )

    /**
     * Keeps the step-one onboarding event to one send per ViewModel instance.
     */
    private var isFalconCategoryOnboardingTracked = false
    private var isFalconLessonOnboardingTracked = false
    /**
     * Set by onNextCard and read and then cleared by the next onCategoryCardSelected, so only the
     * card selection right after an up-next step is reported as auto-playing.
     */
    private var isAutoPlaying = false
    /**
     * Starts as true and stays true until onVideoLifecycleStart runs.
     */
    internal var isActivityPaused = true

    private val disposables = a_2()
    /**
     * The pending auto-hide subscription, kept so each new setControlsVisible call can cancel the
     * older timer.
     */
    private var hideControlsDisposable: b_2? = null
    internal val _contentLiveData = MutableLiveData<FalconContent>()
    val contentLiveData: LiveData<FalconContent> get() = _contentLiveData

    val screenRouteEvent = SingleLiveEvent<ScreenRoute>()

    /**
     * Working map from category to its cards. A null value means not loaded yet, an empty list
     * means a load is running, and listOf(null) means the load returned nothing. Because
     * mutableMapOf keeps insertion order, the key order is the category order used for swipe
     * direction.
     */
    private val categoriesMap = mutableMapOf<CategoryModel, List<VideoCardModel?>?>()
    /**
     * Receives a fresh toMap() copy after each change; changing categoriesMap alone notifies
     * nobody.
     */
    private val categoriesMapFlow = MutableStateFlow(categoriesMap.toMap())

    /**
     * Selected card id for each category, published through selectedCardsFlow as copies in the
     * same way as categoriesMap.
     */
    private val selectedCardsMap = mutableMapOf<CategoryModel, String?>()
    private val selectedCardsFlow = MutableStateFlow(selectedCardsMap.toMap())

    /**
     * The id "-1" marks this category throughout the class; its cards come from the repository's
     * recommended list and not from a category fetch.
     */
    private val dailyMomentsCategory =
        CategoryModel("-1", application.getString(R.string.home_feed_header_falcon))

    private val currentCategoryFlow = MutableStateFlow(dailyMomentsCategory)
    private val isMutedFlow = MutableStateFlow(false)
    private val isClosedCaptionsEnabledFlow = MutableStateFlow(true)
    private val isControlsVisibleFlow = MutableStateFlow(true)
    private val isPausedFlow = MutableStateFlow(false)

    var initialCardId: String? = null
    val openShareOptionsLiveData = SingleLiveEvent<String>()

    /**
     * Because this is a StateFlow, emitting the same message twice in a row does not reach
     * collectors a second time.
     */
    private val _falconToastMessageFlow = MutableStateFlow("")
    val falconToastMessageFlow: StateFlow<String> = _falconToastMessageFlow.asStateFlow()

    init {
        mediaAnalyticsDelegate.setFullScreen(true)

        // Run at once so the daily category is always the first key in categoriesMap, even though
        // it is added again at the end of the fetched list below.
        onCategoriesSuccess(listOf(dailyMomentsCategory))

        // The category fetch runs on the IO dispatcher and comes back to main before it touches
        // the maps. When the response has no data, a separate block runs on the main dispatcher
        // instead.
        viewModelScope.launch(dispatcherProvider.io) {
            val response = coursesRepository.getCategories()
            response.data()
                ?.let { categories ->
                    withContext(dispatcherProvider.main) {
                        // Fetched categories get null placeholders. The daily key keeps its first
                        // position and any list it already holds. For example, keys [daily] plus
                        // fetched [A, B] give keys [daily, A, B].
                        onCategoriesSuccess(categories + listOf(dailyMomentsCategory))
                    }
                } ?: withContext(dispatcherProvider.main, FalconViewModelClosure1x2x1(this@FalconViewModel))
        }

        observeCardChanges()
        setControlsVisible(true)
    }

    /**
     * Adds a guest-pass share link to a card. The card comes back unchanged when its course is
     * subscriber-only or the share experiment is off. Otherwise the link's url is copied in, and a
     * null link leaves shareableUrl null, which makes onShareGemButtonClick do nothing.
     */
    internal suspend fun fetchReferralTokenForCurrentCard(currentCard: VideoCardModel): VideoCardModel {
        val isSubscriberOnly = currentCard.course?.isExclusiveToSubscribers == true
        if (isSubscriberOnly) return currentCard
        val isShareEnabled = experimentResolver.isShareGemsEnabled()
        if (!isShareEnabled) return currentCard
        val assetContentId = currentCard.id
        val guestPassLinkModel: InvitationLinkModel? = guestPassRepository.fetchGuestPassReferralTokenForContentType(
            contentID = assetContentId, name = "More"
        )
        return currentCard.copy(shareableUrl = guestPassLinkModel?.url)
    }

    /**
     * The nine flows below are listed in the field order of FalconObservableResult. The resulting
     * stream passes through distinctUntilChanged and is then debounced by
     * CARD_UPDATE_DELAY_MILLIS, so a burst of changes within 200 ms gives one emission.
     */
    private fun observeCardChanges() {
        viewModelScope.launch {
            val flows = listOf(
                categoriesMapFlow,
                falconRepository.completedCardsFlow,
                falconRepository.fullScreenOnboardingStateFlow,
                selectedCardsFlow,
                currentCategoryFlow,
                isMutedFlow,
                isClosedCaptionsEnabledFlow,
                isControlsVisibleFlow,
                isPausedFlow
            ).toTypedArray()
            FalconViewModelObserveCardChangesInvokeSuspendInlinedFilterClosure1x1(
                FalconViewModelObserveCardChangesInvokeSuspendInlinedCombineClosure1x1(flows),
                this@FalconViewModel
            )
                .distinctUntilChanged()
                .debounce(CARD_UPDATE_DELAY_MILLIS)
                .collect(FalconViewModelObserveCardChangesClosure1x3(this@FalconViewModel))
        }
    }

    /**
     * Only adds categories that are missing or still unloaded, so cards already fetched are never
     * thrown away when the list arrives again.
     */
    private fun onCategoriesSuccess(categories: List<CategoryModel>) {
        categories.forEach { category ->
            if (categoriesMap[category] == null) {
                categoriesMap[category] = null
            }
        }
        categoriesMapFlow.value = categoriesMap.toMap()
    }

    /**
     * Stores the cards and picks a default selection: initialCardId for the daily category, or the
     * first card's id for any other. When that id is null, the previous selection stays. The
     * selection flow is published before the categories flow.
     */
    private fun onCategoryCardsSuccess(category: CategoryModel, cards: List<VideoCardModel?>) {
        categoriesMap[category] = cards

        (if (category.id == "-1") initialCardId
        else cards.firstOrNull()?.id)?.let {
            selectedCardsMap[category] = it
        }

        selectedCardsFlow.value = selectedCardsMap.toMap()
        categoriesMapFlow.value = categoriesMap.toMap()
    }

    /**
     * Returns the repository's shared map itself, which onCardPlaybackProgress writes into.
     */
    fun getLastCardPlaybackPositions() = falconRepository.cardPlaybackPositions

    /**
     * Returns true when the preference has never been set.
     */
    fun isAutoPlayEnabled() = prefManager.appPrefs.getBoolean("auto_play_enabled", true)

    /**
     * Acts only on cards with no videoMetaData. The card is first marked videoEmpty so the view
     * shows its empty state, and then the video is fetched. A failed fetch gives the original card
     * with videoEmpty false, which lets a later bind or play click try again.
     */
    fun onBindCard(category: CategoryModel, card: VideoCardModel) {
        if (card.videoMetaData == null) {
            updateCardInCategoriesMap(category, card.copy(videoEmpty = true))
            viewModelScope.launch(dispatcherProvider.io) {
                val newCard = falconRepository.fetchVideo(card).data()
                    ?: card.copy(videoMetaData = null, videoEmpty = false)
                val currentRecommendedCard: VideoCardModel = fetchReferralTokenForCurrentCard(currentCard = newCard)
                withContext(dispatcherProvider.main) {
                    updateCardInCategoriesMap(category, currentRecommendedCard)
                }
                // The error toast is shown only when the card is still selected in the current
                // category, so failures for cards off screen stay silent.
                if (newCard.isVideoEmpty() && currentCategoryFlow.value == category && selectedCardsMap[category] == newCard.id) {
                    _falconToastMessageFlow.emit(application.getString(R.string.falcon_video_error))
                }
            }
        }
    }

    fun onBindCategory(category: CategoryModel) {
        // Only null means unloaded. An empty list or a placeholder list stops a second request,
        // and onCategorySelected resets the placeholder to null to force a retry.
        if (categoriesMap[category] == null) {
            // Put empty list to avoid request repeating
            categoriesMap[category] = emptyList()
            if (category.id == "-1") {
                // Each recommended card gets its share link in its own IO coroutine, and awaitAll
                // returns the results in the original order.
                viewModelScope.launch {
                    val recommendedCards = falconRepository.recommendedCardsFlow.value
                    val cardsWithLinks = recommendedCards.map { card ->
                        async(
                            dispatcherProvider.io,
                            block = FalconViewModelOnBindCategoryCardsWithLinksClosure1x1x1(this@FalconViewModel, card)
                        )
                    }
                    onCategoryCardsSuccess(
                        category = category,
                        cards = cardsWithLinks.awaitAll()
                    )
                }
            } else {
                viewModelScope.launch(dispatcherProvider.io) {
                    // A null or empty result becomes listOf(null), a single placeholder entry that
                    // onCategorySelected later treats as a failed load.
                    val fetchedCards: List<VideoCardModel?> =
                        falconRepository.fetchCategoryCards(category.id).data().let { cards ->
                            if (cards?.isNotEmpty() != true) listOf(null) else cards
                        }
                    withContext(dispatcherProvider.main) {
                        onCategoryCardsSuccess(
                            category = category,
                            cards = fetchedCards
                        )
                    }
                }
            }
        }
    }

    fun onCardClick() {
        setControlsVisible(!isControlsVisibleFlow.value)
    }

    /**
     * The finished card is recorded before the check. An entry that is not a
     * FalconCategoryCardContent gives a null id, which never matches, so that category then counts
     * as not exhausted. An empty card list counts as exhausted.
     */
    fun onCardCompleted(card: VideoCardModel) {
        falconRepository.addCompletedCard(cardId = card.id)
        mediaAnalyticsDelegate.onCardCompleted(card = card)
        val currentCategoryCards = _contentLiveData.value?.categoriesContent
            ?.find { it.category == currentCategoryFlow.value }
        val isAllCurrentCategoryCardsCompleted = currentCategoryCards?.cards?.all {
            falconRepository.completedCardsFlow.value.contains((it as? FalconCategoryCardContent)?.card?.id)
        } == true
        if (isAllCurrentCategoryCardsCompleted && currentCategoryCards != null) {
            trackEndOfCategory(category = currentCategoryCards.category)
        } else {
            trackEndScreen(card, "auto_play")
        }
    }

    /**
     * An empty video triggers a fresh metadata fetch in place of play or pause. Otherwise the
     * toggle happens only when the view's isPaused matches the flow, so a stale second tap is
     * ignored. For example, isPaused=false with the flow false sets the flow to true.
     */
    fun onCardPlayClick(category: CategoryModel, card: VideoCardModel, isPaused: Boolean) {
        if (card.isVideoEmpty()) {
            isPausedFlow.value = false
            setControlsVisible(true)
            onBindCard(category, card.copy(videoMetaData = null))
        } else if (isPausedFlow.value == isPaused) {
            isPausedFlow.value = !isPaused
            setControlsVisible(true)
            mediaAnalyticsDelegate.trackPlayPause(isPaused = isPaused)
        }
    }

    fun onCardPlaybackProgress(card: VideoCardModel, position: Long) {
        falconRepository.cardPlaybackPositions[card.id] = position
    }

    /**
     * Direction comes from list positions. Old index 2 and new index 3 give DOWN. When the old
     * card is not found its index is -1 and no shift is tracked, because oldCategoryCard is null.
     */
    fun onCategoryCardSelected(category: CategoryModel, card: VideoCardModel) {
        val oldCategoryCardId = selectedCardsMap[category]
        val oldCategoryCard = categoriesMap[category]?.firstOrNull { it?.id == oldCategoryCardId }
        val oldCardIndex = categoriesMap[category]?.indexOf(oldCategoryCard) ?: -1
        val newCardIndex = categoriesMap[category]?.indexOf(card) ?: -1

        val shiftDirection = when {
            newCardIndex > oldCardIndex -> ScrollDirection.DOWN
            newCardIndex < oldCardIndex -> ScrollDirection.UP
            else -> ScrollDirection.UNKNOWN
        }

        // Media analytics below start on every selection, but the shift event is sent only for a
        // real move away from a known card.
        if (shiftDirection != ScrollDirection.UNKNOWN && oldCategoryCard != null) {
            trackCardShift(shiftDirection, category, oldCategoryCard, category, card)
        }

        mediaAnalyticsDelegate.startMediaAnalytics(card = card, isAutoPlaying = isAutoPlaying)

        selectedCardsMap[category] = card.id
        selectedCardsFlow.value = selectedCardsMap.toMap()
        setControlsVisibleIfShowing()

        isAutoPlaying = false
    }

    fun onCategoryOnboardingViewed() {
        if (isFalconCategoryOnboardingTracked) return
        analytics.track(
            "Feature Onboarding Viewed", mapOf(
                "feature" to "falcon",
                "onboarding_step" to 1
            )
        )
        isFalconCategoryOnboardingTracked = true
    }

    /**
     * Key order gives the direction. With keys [daily, A, B], moving from daily (0) to B (2) is
     * RIGHT. The shift event and the new media session need loaded selected cards in both
     * categories.
     */
    fun onCategorySelected(category: CategoryModel) {
        val oldCategory = currentCategoryFlow.value
        val oldCategoryIndex = categoriesMap.keys.indexOf(oldCategory)
        val newCategoryIndex = categoriesMap.keys.indexOf(category)
        val oldCategoryCardId = selectedCardsMap[oldCategory]
        val newCategoryCardId = selectedCardsMap[category]
        val oldCategoryCard = categoriesMap[oldCategory]?.firstOrNull { it?.id == oldCategoryCardId }
        val newCategoryCard = categoriesMap[category]?.firstOrNull { it?.id == newCategoryCardId }

        val shiftDirection = when {
            newCategoryIndex > oldCategoryIndex -> ScrollDirection.RIGHT
            newCategoryIndex < oldCategoryIndex -> ScrollDirection.LEFT
            else -> ScrollDirection.UNKNOWN
        }

        if (shiftDirection != ScrollDirection.UNKNOWN && oldCategoryCard != null && newCategoryCard != null) {
            trackCardShift(shiftDirection, oldCategory, oldCategoryCard, category, newCategoryCard)
            mediaAnalyticsDelegate.startMediaAnalytics(card = newCategoryCard, isAutoPlaying = false)
        }

        currentCategoryFlow.value = category
        setControlsVisibleIfShowing()

        // Matches only the exact listOf(null) placeholder left by an empty fetch, and clears it so
        // onBindCategory fetches the category again.
        if (categoriesMap[category]?.size == 1 && categoriesMap[category]?.getOrNull(0) == null) {
            categoriesMap[category] = null
            onBindCategory(category = category)
        }
    }

    /**
     * A null isUpNextCanceled means the tap did not come from an end screen. Otherwise true
     * reports the "up_next" end screen and false the "auto_play" one. Navigation happens only when
     * the card has a course id.
     */
    fun onClassInfoClick(card: VideoCardModel, isUpNextCanceled: Boolean?) {
        if (isUpNextCanceled == null) {
            trackCardClicked("class_info", card, currentCategoryFlow.value)
        } else {
            val fullCardName = if (isUpNextCanceled) "up_next" else "auto_play"
            trackEndScreenClick(card, "class_info", fullCardName)
        }
        card.course?.id?.let {
            screenRouteEvent.postValue(ScreenRoute.CDPRoute(courseId = it, urlTab = "falcon"))
        }
    }

    public override fun onCleared() {
        disposables.d()
        hideControlsDisposable?.dispose()
        mediaAnalyticsDelegate.clear()
    }

    /**
     * Tracks the close only when the current category's selected card is loaded; this method does
     * no navigation.
     */
    fun onCloseClick() {
        val currentCategory = currentCategoryFlow.value
        val currentCategoryCardId = selectedCardsMap[currentCategory]
        val currentCard = categoriesMap[currentCategory]?.find { it?.id == currentCategoryCardId }
        if (currentCard != null) {
            trackCardClicked("cancel", currentCard, currentCategory)
        }
    }

    /**
     * Analytics are skipped when no card is loaded, but the captions flag and the control timer
     * are always updated.
     */
    fun onClosedCaptionsClick(isEnabled: Boolean) {
        val currentCategory = currentCategoryFlow.value
        val currentCategoryCardId = selectedCardsMap[currentCategory]
        val currentCard = categoriesMap[currentCategory]?.find { it?.id == currentCategoryCardId }
        if (currentCard != null) {
            val action = if (isEnabled) "cc on" else "cc off"
            trackCardClicked(action, currentCard, currentCategory)
        }
        isClosedCaptionsEnabledFlow.value = isEnabled
        setControlsVisible(true)
    }

    /**
     * Like onClassInfoClick, but the route also carries the card's chapter id so the lesson opens
     * at that chapter.
     */
    fun onFullLessonClick(card: VideoCardModel, isUpNextCanceled: Boolean?) {
        if (isUpNextCanceled == null) {
            trackCardClicked("full_lesson", card, currentCategoryFlow.value)
        } else {
            val fullCardName = if (isUpNextCanceled) "up_next" else "auto_play"
            trackEndScreenClick(card, "full_lesson", fullCardName)
        }
        card.course?.id?.let {
            screenRouteEvent.postValue(ScreenRoute.CDPRoute(courseId = it, chapterId = card.chapterId, urlTab = "falcon"))
        }
    }

    fun onHorizontalSwipe() {
        falconRepository.setCategoryOnboardingViewed(viewed = true)
    }

    fun onLessonOnboardingViewed() {
        if (isFalconLessonOnboardingTracked) return
        analytics.track(
            "Feature Onboarding Viewed", mapOf(
                "feature" to "falcon",
                "onboarding_step" to 2
            )
        )
        isFalconLessonOnboardingTracked = true
    }

    /**
     * isMuted is the state before the tap. true sends "unmute" and sets the flow to false.
     */
    fun onMuteClick(isMuted: Boolean) {
        val currentCategory = currentCategoryFlow.value
        val currentCategoryCardId = selectedCardsMap[currentCategory]
        val currentCard = categoriesMap[currentCategory]?.find { it?.id == currentCategoryCardId }
        if (currentCard != null) {
            val action = if (isMuted) "unmute" else "mute"
            trackCardClicked(action, currentCard, currentCategory)
        }
        isMutedFlow.value = !isMuted
        setControlsVisible(true)
    }

    /**
     * A tap on the next-video button is not auto-play, but a timer that runs out is, so
     * isAutoPlaying becomes true only when isNextVideo is false.
     */
    fun onNextCard(card: VideoCardModel, isNextVideo: Boolean, isUpNext: Boolean) {
        isAutoPlaying = !isNextVideo
        val fullCardName = if (isNextVideo) "next_video" else "timer_expired"
        val upNextString = if (isUpNext) "up_next" else "auto_play"
        trackEndScreenClick(card, fullCardName, upNextString)
    }

    /**
     * Handles the share gem button click event.
     * This function is triggered when the user interacts with the share gem button on a falcon card.
     *
     * @param card The specific falcon card from which the share gem button was clicked.
     *                    It is the card the user interacted with to share.
     */
    fun onShareGemButtonClick(card: VideoCardModel) {
        // Ensure that the 'shareableUrl' is not null before proceeding.
        card.shareableUrl?.let { shareableUrl ->
            // Track the event when the share gem is clicked using the shareable URL.
            shareAnalytics.trackShareGemClicked(shareableUrl = shareableUrl)

            // Update the live data to open share options with the shareable URL.
            openShareOptionsLiveData.postValue(shareableUrl)
        }
    }

    /**
     * Sends two events: the cancel click on the auto-play screen, then a view of the up-next
     * screen that replaces it.
     */
    fun onUpNextCancel(card: VideoCardModel) {
        trackEndScreenClick(card, "cancel_timer", "auto_play")
        trackEndScreen(card, "up_next")
    }

    fun onVerticalSwipe() {
        falconRepository.setLessonOnboardingViewed(viewed = true)
    }

    /**
     * Shows the controls again on return so the user can see the player state, and starts the hide
     * timer.
     */
    fun onVideoLifecycleStart() {
        isActivityPaused = false
        mediaAnalyticsDelegate.onVideoLifecycleStart()
        setControlsVisible(true)
    }

    /**
     * Function called when the activity controlling the video playback is stopped.
     * This marks the activity as paused and notifies the media analytics delegate
     * about the lifecycle stop event.
     */
    fun onVideoLifecycleStop() {
        // Update the flag to reflect the activity's paused state
        isActivityPaused = true

        // Notify the media analytics delegate that the video lifecycle has stopped
        mediaAnalyticsDelegate.onVideoLifecycleStop()
    }

    /**
     * The course id may be null for cards without a course.
     */
    private fun trackCardClicked(action: String, card: VideoCardModel, category: CategoryModel) {
        analytics.track(
            "Card Clicked", mapOf(
                "action" to action,
                "card_id" to card.id,
                "course_id" to card.course?.id,
                "category" to category.name
            )
        )
    }

    /**
     * Old and new categories are the same for vertical moves within a category and differ for
     * horizontal moves between categories.
     */
    private fun trackCardShift(
        shiftDirection: ScrollDirection,
        oldCategory: CategoryModel,
        oldCard: VideoCardModel,
        newCategory: CategoryModel,
        newCard: VideoCardModel
    ) {
        analytics.track(
            "Card Shift", mapOf(
                "shift_direction" to shiftDirection.toAnalyticsValue(),
                "from_course_id" to oldCard.course?.id,
                "from_card_id" to oldCard.id,
                "from_category" to oldCategory.name,
                "to_course_id" to newCard.course?.id,
                "to_card_id" to newCard.id,
                "to_category" to newCategory.name
            )
        )
    }

    private fun trackEndOfCategory(category: CategoryModel) {
        analytics.track("Card Category Exhausted", mapOf("category" to category.name))
    }

    private fun trackEndScreen(card: VideoCardModel, type: String) {
        analytics.track(
            "End Screen View", mapOf(
                "endscreen_type" to type,
                "content_type" to McContentType.FALCON_CARD.assetKey,
                "content_id" to card.analyticsContentId,
                "course_id" to card.course?.id,
                "chapter_id" to card.chapterId
            )
        )
    }

    private fun trackEndScreenClick(card: VideoCardModel, action: String, type: String) {
        analytics.track(
            "End Screen Click", mapOf(
                "action" to action,
                "endscreen_type" to type,
                "content_type" to McContentType.FALCON_CARD.assetKey,
                "content_id" to card.analyticsContentId,
                "course_id" to card.course?.id,
                "chapter_id" to card.chapterId
            )
        )
    }

    /**
     * Swaps in the card with the same id. When the category has no list yet (null), nothing
     * changes and no copy is published.
     */
    private fun updateCardInCategoriesMap(category: CategoryModel, card: VideoCardModel) {
        categoriesMap[category]?.let { cards ->
            categoriesMap[category] = cards.map {
                if (it?.id == card.id) card else it
            }
            categoriesMapFlow.value = categoriesMap.toMap()
        }
    }

    /**
     * Any earlier timer is cancelled first, so only the latest call decides when the controls
     * hide. Showing the controls starts a hide after HIDE_CONTROLS_DELAY_SECONDS unless touch
     * exploration is on. The hide then calls this method with false, which cancels its own
     * subscription and schedules nothing.
     */
    fun setControlsVisible(isVisible: Boolean) {
        hideControlsDisposable?.dispose()
        hideControlsDisposable = null

        isControlsVisibleFlow.value = isVisible

        // Hide the controls again after a delay, unless touch exploration is on
        if (isVisible && !accessibilityManager.isTouchExplorationEnabled) {
            val delayedHide: n_2<Boolean> = po.d_2<Boolean>(true).b(HIDE_CONTROLS_DELAY_SECONDS, TimeUnit.SECONDS)
            val hideObserver = lo.d_2<Boolean>({ setControlsVisible(false) }, jo.a_2.e)
            delayedHide.a(hideObserver)
            hideControlsDisposable = hideObserver
        }
    }

    /**
     * Restarts the five-second countdown only while the controls are shown, and never reveals
     * hidden controls.
     */
    fun setControlsVisibleIfShowing() {
        if (isControlsVisibleFlow.value) {
            setControlsVisible(true)
        }
    }

    companion object {
        private const val HIDE_CONTROLS_DELAY_SECONDS = 5L
        /**
         * Public, and it sets the debounce window for content updates in observeCardChanges.
         */
        const val CARD_UPDATE_DELAY_MILLIS = 200L
    }
}
