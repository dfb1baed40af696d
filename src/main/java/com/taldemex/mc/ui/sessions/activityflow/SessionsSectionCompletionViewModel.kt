/*
 * Drives the screen shown after a section of a session is finished, choosing one of three
 * completion states and where to go next. setupAndLoad stores the session, section and activity
 * ids, then load fetches the session and user session on the IO dispatcher, finds the current
 * section in the section list and decides the state. load also stores nextActivityId, which
 * onCountdownComplete and onNextClick later read to push either NextActivity or Exit. If either
 * handler runs before load has set nextActivityId, it pushes Exit.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.sessions.SessionActivityModel
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.SessionSectionModel
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.media.mc.MediaRepository
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.taldemex.mc.data.AppRepository
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsTrackEvents
import com.taldemex.mc.ui.sessions.analytics.SessionsAutoPlayAnalyticsTracker
import com.taldemex.mc.ui.sessions.usecase.SessionsChooseYourOwnAdventureEnabledUseCase
import com.taldemex.mc.ui.sessions.usecase.SessionsChooseYourOwnAdventureGetSectionsUseCase
import kotlinx.coroutines.launch

/**
 * Starts with an invisible SectionCompletedState, which stays in place until load finishes with a
 * real state.
 */
class SessionsSectionCompletionViewModel(
    application: Application,
    private val analytics: McAnalytics,
    private val dispatchers: DispatcherProvider,
    private val sessionsRepository: SessionsRepository,
    private val experimentResolver: ExperimentResolver,
    private val appRepository: AppRepository,
    private val mediaRepo: MediaRepository,
) : BaseStateViewModel<SessionsSectionCompletionViewModel.CompletionUiState, SessionsSectionCompletionViewModel.CompletionNavEvent>(
        CompletionUiState.SectionCompletedState(),
        application,
        analytics,
    ) {

    sealed class CompletionUiState : BaseStateViewModel.UiState {
        abstract val videoUrl: String?
        abstract val imageUrl: String?

        companion object {
            const val COUNTDOWN_START_DELAY_SECONDS = 2
            // Handed to the auto-play analytics tracker when it is built below.
            const val COUNTDOWN_SECONDS = 5
            const val VIDEO_MAX_SIZE_PX = 540
        }

        /**
         * Used when a later section exists; nextSectionName is that section's title.
         */
        data class SectionCompletedState(
            override val isVisible: Boolean = false,
            override val imageUrl: String? = null,
            override val videoUrl: String? = null,
            val nextSectionName: String = "",
        ) : CompletionUiState()

        /**
         * Used when there is no later section and every activity in every section has a completion
         * date.
         */
        data class SessionCompletedState(
            override val isVisible: Boolean = false,
            override val imageUrl: String? = null,
            override val videoUrl: String? = null,
            val headline: String = "",
        ) : CompletionUiState()

        /**
         * Used when there is no later section but at least one activity in the session is still
         * incomplete.
         */
        data class LastSectionCompletedState(
            override val isVisible: Boolean = false,
            override val imageUrl: String? = null,
            override val videoUrl: String? = null,
            val sectionName: String = "",
        ) : CompletionUiState()
    }

    sealed class CompletionNavEvent {
        /**
         * isAutoPlay is true when sent from onCountdownComplete and false when sent from
         * onNextClick.
         */
        class NextActivity(
            val activityId: String,
            val isAutoPlay: Boolean,
        ) : CompletionNavEvent()

        /**
         * Pushed when a fetch returns no data, when sectionId is not in the section list, or when
         * there is no next activity to open.
         */
        data object Exit : CompletionNavEvent()
    }

    private val isCyoaEnabledUseCase = SessionsChooseYourOwnAdventureEnabledUseCase(experimentResolver)
    private val getCyoaSectionsUseCase = SessionsChooseYourOwnAdventureGetSectionsUseCase()
    private val autoPlayAnalyticsTracker = SessionsAutoPlayAnalyticsTracker(
        analytics,
        CompletionUiState.COUNTDOWN_SECONDS,
    ).apply {
        timerLocation = SessionsAnalyticsTrackEvents.AnalyticsValue.AutoPlayTimerLocation.SectionCompletion
    }

    /**
     * Written by setupAndLoad and read by load, so load fetches an empty id if it is called
     * without setupAndLoad.
     */
    var sessionIdOrSlug: String = ""
    var sectionId: String = ""
    private var activityId: String = ""
    private var session: SessionModel? = null
    /**
     * Stays null when the current section is the last one or the next section has no activities,
     * so both handlers then exit.
     */
    private var nextActivityId: String? = null

    override fun load() {
        viewModelScope.launch(dispatchers.io) {
            setFetchState(FetchState.Loading())
            val session = sessionsRepository.getSession(sessionIdOrSlug).data()
            val userSession = sessionsRepository.getUserSession(sessionIdOrSlug).data()
            if (session == null || userSession == null) {
                pushNavigationEvent(CompletionNavEvent.Exit)
                return@launch
            }
            this@SessionsSectionCompletionViewModel.session = session

            // Build section/activity list based on CYOA state
            val isCyoa = isCyoaEnabledUseCase.invoke(session)
            // A null result from the use case becomes an empty list, so the lookup below finds
            // nothing and the screen exits.
            val sections = getCyoaSectionsUseCase
                .invoke(isCyoa, session, userSession)
                ?: emptyList()

            // Find current section
            val currentSectionIndex = sections.indexOfFirst { it.id == sectionId }
            // indexOfFirst returns -1 when no section has a matching id.
            if (currentSectionIndex < 0) {
                pushNavigationEvent(CompletionNavEvent.Exit)
                return@launch
            }

            val currentSection = sections[currentSectionIndex]
            // Holds the activities of every section, not just the current one, because the
            // session-completed check covers them all.
            val sectionActivities = mutableListOf<SessionActivityModel>()

            // Collect all sections' activities to check if ALL activities are completed
            sections.forEach { section ->
                sectionActivities.addAll(section.activities)
            }

            // Get user activity completion status for all activities
            val userActivities = userSession.userSections.flatMap { it.userSectionActivities }

            // Find next section
            val nextSection = if (currentSectionIndex + 1 < sections.size) {
                // With three sections and the current one at index 1, this picks index 2; at index
                // 2 the next section is null.
                sections[currentSectionIndex + 1]
            } else {
                null
            }

            // Null when the next section has no activities, so the screen can show
            // SectionCompletedState while the handlers still push Exit.
            val nextSectionFirstActivity = nextSection?.activities?.firstOrNull()

            // Determine if all activities in the session are completed
            val isLastSectionOfSession = nextSection == null && run {
                // An activity counts as done only if its first matching user activity has a
                // completion date, and one with no user record counts as not done. If there are no
                // activities at all, all() returns true. Because of the &&, this check only runs
                // when there is no next section.
                sectionActivities.all { activity ->
                    userActivities.firstOrNull { userActivity ->
                        userActivity.sessionActivityId == activity.id
                    }?.completedDate != null
                }
            }

            nextActivityId = nextSectionFirstActivity?.id

            // Get video URL
            val completionVideoUrl = getSessionCompletionVideoUrl(currentSection)

            // Determine imageUrl: only when video is not available or animations disabled
            val hasVideo = !completionVideoUrl.isNullOrBlank()
            // The section image is shown only when no completion video URL was found.
            val imageUrl = if (hasVideo) null else currentSection.imageUrl

            // Set analytics context
            autoPlayAnalyticsTracker.sessionId = session.id
            // The tracker needs these ids before trackTimerViewed is called below.
            autoPlayAnalyticsTracker.sectionId = currentSection.id
            autoPlayAnalyticsTracker.activityId = activityId

            val completionUiState = when {
                nextSection != null -> {
                    // A timer-viewed event is tracked only in this branch, where a next section
                    // exists.
                    autoPlayAnalyticsTracker.trackTimerViewed()
                    CompletionUiState.SectionCompletedState(
                        isVisible = true,
                        imageUrl = imageUrl,
                        videoUrl = completionVideoUrl,
                        nextSectionName = nextSection.title,
                    )
                }

                isLastSectionOfSession -> {
                    CompletionUiState.SessionCompletedState(
                        isVisible = true,
                        imageUrl = imageUrl,
                        videoUrl = completionVideoUrl,
                        headline = session.headline,
                    )
                }

                else -> {
                    CompletionUiState.LastSectionCompletedState(
                        isVisible = true,
                        imageUrl = imageUrl,
                        videoUrl = completionVideoUrl,
                        sectionName = currentSection.title,
                    )
                }
            }
            // The UI state is set first and the fetch state is cleared after, so the finished
            // state is in place when loading ends.
            setUiState { completionUiState }
            setFetchState(FetchState.None())
        }
    }

    /**
     * Returns a URL only when the animations preference is on and the section has a non-blank
     * completion media id. In that case it returns the dash URL from the fetched metadata, or null
     * if the fetch gives no data.
     */
    private suspend fun getSessionCompletionVideoUrl(section: SessionSectionModel): String? {
        val mediaUuid = section.completionVideo?.mediaUuid
        val isAnimationsEnabled = appRepository.animationsPreference
        if (!isAnimationsEnabled || mediaUuid.isNullOrBlank()) {
            return null
        }
        val metaDataModel = mediaRepo.getMediaMetaData(mediaUuid).data()
        return metaDataModel?.dashUrl
    }

    /**
     * Auto-advances to the stored next activity and tracks countdown completion, or exits when
     * there is none.
     */
    fun onCountdownComplete() {
        viewModelScope.launch {
            val nextActId = nextActivityId
            val navEvent = if (nextActId != null) {
                autoPlayAnalyticsTracker.trackCountdownComplete()
                CompletionNavEvent.NextActivity(activityId = nextActId, isAutoPlay = true)
            } else {
                CompletionNavEvent.Exit
            }
            pushNavigationEvent(navEvent)
        }
    }

    /**
     * Does the same as the countdown handler but is started by the user, tracks a next-section
     * click and marks the navigation as not auto-play.
     */
    fun onNextClick() {
        viewModelScope.launch {
            val nextActId = nextActivityId
            val navEvent = if (nextActId != null) {
                autoPlayAnalyticsTracker.trackNextSectionClicked()
                CompletionNavEvent.NextActivity(activityId = nextActId, isAutoPlay = false)
            } else {
                CompletionNavEvent.Exit
            }
            pushNavigationEvent(navEvent)
        }
    }

    /**
     * Stores the three ids before calling load, because load reads them from these fields.
     */
    fun setupAndLoad(
        sessionIdOrSlug: String,
        sectionId: String,
        activityId: String,
    ) {
        this.sessionIdOrSlug = sessionIdOrSlug
        this.sectionId = sectionId
        this.activityId = activityId
        load()
    }
}
