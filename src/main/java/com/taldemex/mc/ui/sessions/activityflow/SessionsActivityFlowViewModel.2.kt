package com.taldemex.mc.ui.sessions.activityflow

import android.app.Application
import com.evvaria.clientmodels.sessions.SessionActivityModel
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.SessionSectionModel
import com.evvaria.clientmodels.sessions.UserSessionActivityModel
import com.evvaria.clientmodels.sessions.UserSessionModel
import com.evvaria.data.repository.sessions.SessionsOpenApiRepository
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.analytics.model.AnalyticsScreen
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.playback.cast.CastSender
import com.mc.utils.serialization.toMap
import com.taldemex.mc.R
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsScreenEvents
import com.taldemex.mc.ui.sessions.analytics.SessionsAutoPlayAnalyticsTracker
import com.taldemex.mc.ui.sessions.cohorts.CohortItem
import com.taldemex.mc.ui.sessions.usecase.SessionsChooseYourOwnAdventureEnabledUseCase
import com.taldemex.mc.ui.sessions.usecase.SessionsChooseYourOwnAdventureGetSectionsUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber

class SessionsActivityFlowViewModel(
    internal val application: Application,
    internal val errorTracker: ErrorTracker,
    internal val sessionsRepository: SessionsRepository,
    private val sessionsOpenApiRepository: SessionsOpenApiRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val castSender: CastSender,
    private val videoUseCase: SessionsVideoActivityTypeUseCase,
    private val mediaSubmissionUseCase: SessionsMediaSubmissionUseCase,
    private val giveFeedbackActivityUseCase: SessionsGiveFeedbackActivityUseCase,
    private val isCyoaEnabledUseCase: SessionsChooseYourOwnAdventureEnabledUseCase,
    private val getCyoaSectionsUseCase: SessionsChooseYourOwnAdventureGetSectionsUseCase,
    private val autoPlayAnalyticsTracker: SessionsAutoPlayAnalyticsTracker,
) : BaseStateViewModel<SessionsActivityFlowUiState, SessionsActivityFlowNavEvent>() {

    private var session: SessionModel? = null
    private var sessionSection: SessionSectionModel? = null
    private var userSession: UserSessionModel? = null
    private var nextActivity: SessionActivityModel? = null
    private var nextSection: SessionSectionModel? = null
    private var activityId: String? = null
    private var activityUuid: String? = null
    internal var sessionUuid: String? = null
    internal var currentCohort: CohortItem? = null
    private var hasPostedCohortsContent = false

    internal suspend fun load(
        sessionIdOrSlug: String,
        activityIdOrSlug: String,
        refreshCohortsData: Boolean
    ): UserSessionActivityModel? {
        val logMessage = "Loading sessionIdOrSlug=$sessionIdOrSlug, " +
                "activityIdOrSlug=$activityIdOrSlug in SessionsActivityFlowVM.load()"
        errorTracker.log(logMessage)
        var userActivity: UserSessionActivityModel? = null
        // This is reset on every load so that cohorts content can be posted again for the new
        // activity.
        hasPostedCohortsContent = false

        setFetchState(FetchState.Loading())

        // Each fetch is started with async inside its own withContext, and withContext waits for
        // its children, so each call completes before the next begins. The awaits below therefore
        // read finished results rather than running the fetches in parallel.
        val sessionDeferred = withContext(dispatcherProvider.io) {
            async(block = SessionsActivityFlowViewModelLoadSessionDeferredClosure1x1(this@SessionsActivityFlowViewModel, sessionIdOrSlug))
        }

        val activityDeferred = withContext(dispatcherProvider.io) {
            async(block = SessionsActivityFlowViewModelLoadActivityDeferredClosure1x1(this@SessionsActivityFlowViewModel, activityIdOrSlug))
        }

        val hyperdocsDeferred = withContext(dispatcherProvider.io) {
            async(block = SessionsActivityFlowViewModelLoadHyperDocsDeferredClosure1x1(this@SessionsActivityFlowViewModel, activityIdOrSlug))
        }

        val userActivityDeferred = withContext(dispatcherProvider.io) {
            async(block = SessionsActivityFlowViewModelLoadUserActivityDeferredClosure1x1(this@SessionsActivityFlowViewModel, activityIdOrSlug))
        }

        val userSessionDeferred = withContext(dispatcherProvider.io) {
            async(block = SessionsActivityFlowViewModelLoadUserSessionDeferredClosure1x1(this@SessionsActivityFlowViewModel, sessionIdOrSlug))
        }
        val localSession = sessionDeferred.await().data
        val sessionActivity = activityDeferred.await().data
        val hyperdocsResult = hyperdocsDeferred.await()
        val userActivityResult = userActivityDeferred.await()
        val userSession = userSessionDeferred.await().data
        // Any failed or empty fetch aborts the load with an error state; the partial results are
        // discarded and null is returned, so nothing from this call reaches the UI state.
        if (
            localSession == null ||
            sessionActivity == null ||
            hyperdocsResult !is DataResult.Success ||
            userActivityResult !is DataResult.Success ||
            userSession == null
        ) {
            errorTracker.log(
                "Error fetching session data in SessionsActivityFlowVM.load() with " +
                        "sessionIdOrSlug=$sessionIdOrSlug, activityIdOrSlug=$activityIdOrSlug"
            )
            setFetchState(FetchState.Error())
            return userActivity
        }
        activityId = sessionActivity.id
        activityUuid = sessionActivity.uuid
        sessionUuid = localSession.uuid
        // The cohort is only re-fetched when the caller asks. Otherwise the previous currentCohort
        // is kept and used below for media submission state.
        if (refreshCohortsData) {
            currentCohort =
                sessionsOpenApiRepository.getSelectedCohort(activityUuid)
                    .data
                    ?.let {
                        // A selected cohort that the repository returns is always marked public
                        // here, so isPrivate below is false for any freshly loaded cohort.
                        CohortItem(it.id, false, it.name, true, it.isNew)
                    }
        }
        setAnalyticScreen(
            AnalyticsScreen(
                name = SessionsAnalyticsScreenEvents.analyticsScreenName(sessionActivity),
                properties = SessionsAnalyticsScreenEvents.ActivityFlowScreenProperties(
                    sessionUUID = localSession.id,
                    activityId = sessionActivity.id,
                ).toMap()
            )
        )
        // Session state is stored only after every required fetch has succeeded, so a failed load
        // leaves the previous values in place.
        session = localSession
        this.userSession = userSession
        setSessionActivity(sessionActivity)
        val hyperDocs = hyperdocsResult.data ?: listOf()
        userActivity = userActivityResult.data
        // No user activity exists yet for this activity, so one is created. A creation error sets
        // the error state, and the null check that follows then returns early.
        if (userActivity == null) {
            val result = sessionsRepository.createUserActivity(sessionIdOrSlug, activityId)
            if (result is DataResult.Error) {
                setFetchState(FetchState.Error())
            }
            userActivity = result.data
        }
        if (userActivity == null) {
            setFetchState(FetchState.Error())
            return userActivity
        }
        // Only the first section holding this activity is used for the header title and the "n of
        // m" subtitle.
        sessionSection = localSession.sections?.firstOrNull { section ->
            section.activities.any { it.id == activityId }
        }
        val cyoaSessionEnabled = isCyoaEnabledUseCase.invoke(localSession)
        val sections = getCyoaSectionsUseCase.invoke(
            isCyoaSessionEnabled = cyoaSessionEnabled,
            session = localSession,
            userSession = userSession,
        )
        val allActivities = sections?.flatMap { it.activities } ?: emptyList()
        val currentIndex = allActivities.indexOfFirst { it.id == activityId }
        // When the activity is last, or not found (index -1), this gives the element at index 0 or
        // null. With no sections the list is empty and both values become null.
        nextActivity = allActivities.getOrNull(currentIndex + 1)
        nextSection = sections?.firstOrNull { section ->
            section.activities.any { it.id == nextActivity?.id }
        }

        val activities = sessionSection?.activities
        val totalActivities = if (sessionSection != null && activities != null) {
            activities.size
        } else {
            0
        }
        // indexOfFirst returns -1 when the activity is missing from its section, so displayedIndex
        // becomes 0. With no section, both the index and the total fall back to 0, giving "1 of
        // 0".
        val currentActivityIndex = if (activities != null) {
            activities.indexOfFirst { it.id == activityId }
        } else {
            0
        }
        // One-based position for the header. For example, the third activity of five shows 3 and
        // 5.
        val displayedIndex = currentActivityIndex + 1
        val headerState = ActivityTabHeaderState(
            id = ActivityTabHeaderState::class.java.name,
            title = sessionSection?.title.orEmpty(),
            subtitle = application.getString(
                R.string.sessions_activities_header_item_title,
                displayedIndex,
                totalActivities
            ),
            activityName = sessionActivity.title,
            description = sessionActivity.description
        )
        val activityTabContent = when (sessionActivity) {
            is SessionActivityModel.VideoActivityModel -> {
                loadVideoActivity(headerState, hyperDocs, sessionActivity, displayedIndex, totalActivities)
            }

            is SessionActivityModel.ChecklistActivityModel -> {
                loadChecklistActivity(headerState, hyperDocs)
            }

            is SessionActivityModel.InstructionsActivityModel -> {
                loadInstructionsActivity(headerState, hyperDocs)
            }

            is SessionActivityModel.GiveFeedbackActivityModel -> {
                val itemState = giveFeedbackActivityUseCase.getItems(
                    userActivity = userActivity,
                    sessionId = sessionIdOrSlug)
                loadActivity(headerState, hyperDocs, itemState)
            }

            is SessionActivityModel.ImageSubmissionActivityModel,
            is SessionActivityModel.TextSubmissionActivityModel -> {
                val mediaSubmissionState = mediaSubmissionUseCase.getItemState(
                    userActivity = userActivity,
                    hasCohort = currentCohort != null,
                    isPrivate = currentCohort?.isPrivate == true
                )
                // A missing submission state is flagged on the header and gives an empty item list
                // rather than a null item.
                loadActivity(headerState.copy(isMediaMissing = mediaSubmissionState == null), hyperDocs, listOfNotNull(mediaSubmissionState))
            }
        }
        // The tracker ids are set before the timer location is computed from this activity.
        autoPlayAnalyticsTracker.setSessionId(localSession.id)
        autoPlayAnalyticsTracker.setSectionId(sessionSection?.id)
        autoPlayAnalyticsTracker.setActivityId(activityId)
        val autoPlayTimerLocation = autoPlayAnalyticsTracker.toAutoPlayTimerLocation(sessionActivity)
        autoPlayAnalyticsTracker.setTimerLocation(autoPlayTimerLocation)
        val videoPlayable = (sessionActivity as? SessionActivityModel.VideoActivityModel)
            ?.let { videoUseCase.getPlayable(it, localSession) }
        // The media queue is set up only for video activities whose playable has valid
        // identifiers. Other activity types skip it.
        if (videoPlayable?.identifiers?.isValid() == true) {
            setupMediaQueue(videoPlayable)
        }
        // The cast connection state is queried on the main dispatcher.
        val isCastConnected = withContext(dispatcherProvider.main) {
            castSender.isConnectedOrConnecting()
        }
        // The fetch state is cleared before the UI state is published, so the loading indicator
        // never overlaps the new content.
        setFetchState(FetchState.None())
        val bottomButtons = buildBottomButtons(sessionActivity, userActivity)
        Timber.d("Setting UiState with Playable: ${videoPlayable?.playableText?.title}")
        setUiState {
            SessionsActivityFlowUiState(
                isMinimized = isSessionsActivityFlowMinimized,
                activityId = activityUuid,
                sessionId = sessionUuid,
                isSessionActivityFlowBottomSheetDismissRequestHandled = lastCastMiniPlayerClickedRequestHandled,
                tabs = activityTabContent,
                chromecastConnected = isCastConnected,
                bottomButtons = bottomButtons,
                playable = videoPlayable,
                userActivity = userActivity,
                hasCohortsOptionsFlowComplete = userSession?.courseCohortsViewed
                    ?.takeIf { it }
                    ?: false && userSession?.userHasSelectedCohort == true
            )
        }
        return userActivity
    }

}
