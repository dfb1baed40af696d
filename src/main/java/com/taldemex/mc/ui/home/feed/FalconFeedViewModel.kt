/*
 * Holds the state for a home-screen feed of video cards and turns it into one stream of
 * FalconFetchResult values. Repository flows (recommended and completed cards) are combined with
 * local flows (mute, current card, activity paused). The combined stream is filtered,
 * de-duplicated and debounced, and observation starts in init only when the experiment check
 * passes. refreshFalconFeed loads cards on the IO dispatcher and hands them to
 * handleFalconCardsResult, which seeds placeholder rows and picks the first card to scroll to. UI
 * callbacks update the shared flows, post single-shot navigation or scroll events, and send
 * analytics through trackFalconFeedEvent.
 */
package com.taldemex.mc.ui.home.feed

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.falcon.VideoCardModel
import com.evvaria.contracts.auth.AuthMessenger
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.contracts.user.ProfileMessenger
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.mc.analytics.AnalyticsValue
import com.mc.analytics.McAnalytics
import com.mc.core.contentrow.ContentTileAnalyticsData
import com.mc.core.data.FalconRepository
import com.mc.core.ui.SingleLiveEvent
import com.mc.core.utils.ScrollDirection
import com.mc.utils.prefs.MCPreferenceManager
import com.taldemex.mc.BaseMasterClassApp
import com.taldemex.mc.data.model.home.FalconRow
import com.taldemex.mc.ui.falcon.FalconMediaAnalyticsDelegate
import com.taldemex.mc.ui.video.VideoPlayerLifecycleEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import subjects.EventSubject

class FalconFeedViewModel(
    private val application: BaseMasterClassApp,
    internal val falconRepository: FalconRepository,
    internal val falconMediaAnalyticsDelegate: FalconMediaAnalyticsDelegate,
    private val experimentResolver: ExperimentResolver,
    internal val prefManager: MCPreferenceManager,
    private val analytics: McAnalytics,
    private val dispatcherProvider: DispatcherProvider,
    private val authMessenger: AuthMessenger,
    private val profileMessenger: ProfileMessenger
) : AndroidViewModel(application) {

    /**
     * Posted only by onFalconCardClick, carrying the clicked card's id.
     */
    private val falconRouteEvent = SingleLiveEvent<FalconRoute>()
    /**
     * Carries the id of the card to scroll to; onFalconCardSelected also reads its last value to
     * tell scroll-started playback apart.
     */
    private val falconScrollToCardIdEvent = SingleLiveEvent<String>()

    /**
     * A data class, so distinctUntilChanged compares field by field and passes a result on only
     * when some field differs.
     */
    data class FalconFetchResult(
        val cards: List<VideoCardModel>,
        val completedCards: Set<String>,
        val isMuted: Boolean,
        val currentCard: String,
        val isActivityPaused: Boolean
    )

    class FalconRoute(val cardId: String)

    /**
     * Holds the row model; handleFalconCardsResult and isKeepScreenOn read it.
     */
    internal val falconConverter = FalconRowsConverter(application.resources)
    /**
     * Set to an empty list when a refresh returns no cards; onFalconCardCompleted reads its
     * current value.
     */
    internal val liveFalconRows = MutableLiveData<List<FalconRow>>()
    private val videoPlayerLifecycleSubject = EventSubject<VideoPlayerLifecycleEvent>()
    /**
     * Starts muted until onFalconMuteClick flips it.
     */
    private val isFalconMuted = MutableStateFlow(true)
    /**
     * An empty string means no card has been chosen yet; handleFalconCardsResult picks one only in
     * that case.
     */
    internal val currentFalconCard = MutableStateFlow("")
    /**
     * Starts paused until onResume runs.
     */
    private val isActivityPaused = MutableStateFlow(true)

    init {
        observeAuthChanges()
        observeProfileChanges()
        observeFalconCardChanges()
        falconMediaAnalyticsDelegate.setClosedCaptionsEnabled(true)
        falconMediaAnalyticsDelegate.setFullScreen(false)
    }

    /**
     * The map is mutable so trackFalconFeedEvent can add the shared product and page_source keys.
     */
    private fun getFalconTileAnalyticsProperties(analyticsData: ContentTileAnalyticsData.FalconTileAnalyticsData) = mutableMapOf<String, Any?>(
        "row_name" to analyticsData.rowName.value,
        "tile_type" to analyticsData.tileType.value,
        "row_position_index" to analyticsData.rowPosition,
        "tile_position_index" to analyticsData.tilePosition,
        "course_id" to analyticsData.courseId,
        "click_position" to analyticsData.clickPosition.value,
        "content_id" to analyticsData.contentId,
        "content_type" to analyticsData.contentType.assetKey,
    )

    fun getFalconRouteEvent() = falconRouteEvent

    fun getFalconRowsLD(): LiveData<List<FalconRow>> = liveFalconRows

    fun getFalconScrollToCardIdEvent() = falconScrollToCardIdEvent

    /**
     * A null or empty result posts an empty list and stops before any placeholders or scroll
     * target are set.
     */
    private fun handleFalconCardsResult(result: List<VideoCardModel>?) {
        if (result.isNullOrEmpty()) {
            this.liveFalconRows.postValue(emptyList())
            return
        }

        // make default falcon section
        if (falconConverter.getFalconRows().none { it is FalconRow.FalconCardsRow }) {
            // Seeds FALCON_PLACEHOLDER_COUNT placeholder cards with ids "1" to "5" when no cards
            // row exists yet.
            falconConverter.setFalconSection(
                (1..FALCON_PLACEHOLDER_COUNT).map { FalconHomeCardContent(it.toString(), null, false, true, false) }
            )
        }

        // Read once at call time, so completions recorded later do not change this pick.
        val cardsMap = falconRepository.completedCardsFlow.value
        // pick the first not completed card to scroll to
        if (currentFalconCard.value.isEmpty()) {
            // With cards A, B, C and A completed, B is picked; if all are completed, the first
            // card A is the fallback.
            val videoCard = result.firstOrNull { cardsMap.contains(it.id).not() } ?: result.firstOrNull()
            if (videoCard != null) {
                falconScrollToCardIdEvent.postValue(videoCard.id)
                // Setting this also feeds the combined flow and stops later refreshes from
                // choosing a new target.
                currentFalconCard.value = videoCard.id
            }
        }
    }

    private fun observeAuthChanges() {
        // Runs on the dispatcher's auth context for the life of the view model.
        viewModelScope.launch(dispatcherProvider.auth) {
            authMessenger.authEventState.collect(FalconFeedViewModelObserveAuthChangesClosure1x1(this@FalconFeedViewModel))
        }
    }

    private fun observeProfileChanges() {
        viewModelScope.launch(dispatcherProvider.profile) {
            profileMessenger.currentProfileUuidStateFlow.collect(FalconFeedViewModelObserveProfileChangesClosure1x1(this@FalconFeedViewModel))
        }
    }

    /**
     * The five flows are combined as a List<Any?>, so each value is cast back to its own type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun observeFalconCardChanges() {
        viewModelScope.launch {
            // Only a false result skips setup, and then the combined flow is never collected.
            if (experimentResolver.isFalconRowEnabledOnMobile() == false) return@launch
            // combine emits once every flow has a value and again whenever any of them changes.
            // The debounce keeps only the last of several changes within 200 ms, and collectLatest
            // cancels an unfinished handler when a newer result arrives.
            combine(
                listOf(
                    falconRepository.recommendedCardsFlow,
                    falconRepository.completedCardsFlow,
                    isFalconMuted,
                    currentFalconCard,
                    isActivityPaused
                )
            ) { values ->
                val cards = values[0] as List<VideoCardModel>? ?: return@combine null
                // A null card list makes the lambda return null, which the next filter drops.
                FalconFetchResult(
                    cards = cards,
                    completedCards = values[1] as Set<String>,
                    isMuted = values[2] as Boolean,
                    currentCard = values[3] as String,
                    isActivityPaused = values[4] as Boolean
                )
            }
                .filter { it != null }
                .distinctUntilChanged()
                .debounce(200L)
                .collectLatest(FalconFeedViewModelObserveFalconCardChangesClosure1x3(this@FalconFeedViewModel))
        }
    }

    /**
     * The async block is awaited at once, so loading and handling run one after the other on the
     * IO dispatcher.
     */
    internal fun refreshFalconFeed() {
        viewModelScope.launch(dispatcherProvider.io) {
            val falconCardsJob = async(block = FalconFeedViewModelRefreshFalconFeedFalconCardsJobClosure1x1(this@FalconFeedViewModel))
            val result = falconCardsJob.await()
            handleFalconCardsResult(result.data())
        }
    }

    /**
     * The same map that onFalconCardPlaybackProgress and onFalconCardClick write to.
     */
    fun getLastFalconCardPlaybackPositions(): MutableMap<String, Long> = falconRepository.cardPlaybackPositions

    fun getVideoPlayerLifecycleSubject(): EventSubject<VideoPlayerLifecycleEvent> =
        videoPlayerLifecycleSubject

    // the screen stays on while the playing falcon card is not muted
    fun isKeepScreenOn(): Boolean {
        // Only the first cards row is checked; with no row or no playing card the result is false.
        val falconCard = falconConverter.getFalconRows()
            .filterIsInstance<FalconRow.FalconCardsRow>().firstOrNull()
            ?.cards?.firstOrNull { it.isPlaying }
        return falconCard?.isMuted == false
    }

    /**
     * A completed card is un-completed and its stored position is set to 0, so it plays from the
     * start; the route is posted either way.
     */
    fun onFalconCardClick(card: VideoCardModel) {
        if (falconRepository.completedCardsFlow.value.contains(card.id)) {
            falconRepository.removeCompletedCard(card.id)
            falconRepository.cardPlaybackPositions[card.id] = 0
        }
        falconRouteEvent.postValue(FalconRoute(card.id))
    }

    /**
     * With cards A, B, C and B completing, the search starts at index 2 and scrolls to C if it is
     * not completed. If B is last, the sublist is empty and nothing is posted. An unknown id gives
     * index -1, so the search starts at 0. The scroll is computed before addCompletedCard runs.
     */
    fun onFalconCardCompleted(card: VideoCardModel) {
        // trigger navigation to the next card
        liveFalconRows.value
            ?.filterIsInstance(FalconRow.FalconCardsRow::class.java)
            ?.firstOrNull()
            ?.cards
            ?.let { cards ->
                cards.subList(cards.indexOfFirst { it.id == card.id } + 1, cards.size)
                    .firstOrNull { !it.isCompleted }
                    ?.let { falconScrollToCardIdEvent.postValue(it.id) }
            }

        falconRepository.addCompletedCard(card.id)
        falconMediaAnalyticsDelegate.onCardCompleted(card)
    }

    fun onFalconCardPlaybackProgress(card: VideoCardModel, positionMs: Long) {
        falconRepository.cardPlaybackPositions[card.id] = positionMs
    }

    fun onFalconCardSelected(card: VideoCardModel) {
        // the card we scrolled to whose playback has not started yet
        val isStartedFromScroll = falconScrollToCardIdEvent.value == card.id &&
            (falconMediaAnalyticsDelegate.currentFalconPlayerController?.lastPlayingSecond ?: 0L) <= 0L
        falconMediaAnalyticsDelegate.startMediaAnalytics(card, isStartedFromScroll)
        currentFalconCard.value = card.id
    }

    /**
     * The argument is the current state, and its inverse is stored: true becomes false.
     */
    fun onFalconMuteClick(isFalconMuted: Boolean) {
        this.isFalconMuted.value = !isFalconMuted
    }

    fun onPause() {
        isActivityPaused.value = true
    }

    /**
     * Resuming also reloads cards, so the feed is refreshed on every resume.
     */
    fun onResume() {
        isActivityPaused.value = false
        refreshFalconFeed()
    }

    fun onScrolled(direction: ScrollDirection) {
        trackScrolled(direction)
    }

    fun onVideoLifecycleDestroy() {
        videoPlayerLifecycleSubject.onNext(VideoPlayerLifecycleEvent.OnDestroy)
    }

    /**
     * The delegate is told before subject observers get OnStart; onVideoLifecycleStop keeps the
     * same order.
     */
    fun onVideoLifecycleStart() {
        falconMediaAnalyticsDelegate.onVideoLifecycleStart()
        videoPlayerLifecycleSubject.onNext(VideoPlayerLifecycleEvent.OnStart)
    }

    fun onVideoLifecycleStop() {
        falconMediaAnalyticsDelegate.onVideoLifecycleStop()
        videoPlayerLifecycleSubject.onNext(VideoPlayerLifecycleEvent.OnStop)
    }

    /**
     * Writes into the caller's map, overriding any page_source it already has.
     */
    private fun trackFalconFeedEvent(eventName: String, properties: MutableMap<String, Any?>) {
        properties["product"] = "MasterClass"
        properties["page_source"] = "homepage"
        analytics.track(eventName, properties)
    }

    fun trackFalconRowViewed(absoluteRowIndex: Int, relativeRowIndex: Int?) {
        val properties = mutableMapOf<String, Any?>(
            "row_name" to AnalyticsValue.Companion.RowName.FALCON.value,
            "absolute_row_position_index" to absoluteRowIndex,
            "page_source" to "homepage",
            "ui_state" to "visible"
        )

        // A null relative index leaves row_position_index out of the event.
        relativeRowIndex?.let {
            properties["row_position_index"] = it
        }

        trackFalconFeedEvent("Row Viewed", properties)
    }

    private fun trackScrolled(direction: ScrollDirection) {
        trackFalconFeedEvent(
            "Page Scrolled",
            mutableMapOf<String, Any?>("direction" to direction.toAnalyticsValue())
        )
    }

    fun trackFalconRowScrolled(
        rowPosition: Int,
        direction: ScrollDirection
    ) {
        // auto_scroll is always false here.
        val properties = mutableMapOf<String, Any?>(
            "row_name" to AnalyticsValue.Companion.RowName.FALCON.value,
            "direction" to direction.toAnalyticsValue(),
            "row_position_index" to rowPosition,
            "page_source" to "homepage",
            "auto_scroll" to false,
        )

        trackFalconFeedEvent("Row Scrolled", properties)
    }

    fun trackFalconTileClicked(analyticsData: ContentTileAnalyticsData.FalconTileAnalyticsData) {
        trackFalconFeedEvent("Row Tile Clicked", getFalconTileAnalyticsProperties(analyticsData))
    }

    companion object {
        /**
         * Number of placeholder cards seeded when no cards row exists.
         */
        private const val FALCON_PLACEHOLDER_COUNT = 5
    }
}
