/*
 * Drives the screen for one activity of a session. It fetches the session, the activity, its
 * hyperdocs, the user's progress on it and the user's session, then builds tabs, bottom buttons
 * and an optional playable into the UI state. setupAndLoad must run first to store the ids, and
 * every refresh goes through the suspend load, which also records the current section, next
 * activity and next section for completion navigation. User actions call the sessions repository
 * on the io dispatcher and then either patch the UI state or run load again. Video activities also
 * feed a media queue and follow caption tracks, keeping the caption list and selection under a
 * shared lock.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.sessions.SessionActivityModel
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.SessionSectionModel
import com.evvaria.clientmodels.sessions.UserSessionModel
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.sessions.SessionsOpenApiRepository
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.analytics.McAnalytics
import com.mc.analytics.firebase.DevAnalyticsTracker
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.core.experience.MCExperienceManager
import com.mc.core.media.VideoQuality
import com.mc.core.media.VideoSpeed
import com.mc.mob.feature.common.files.FilesRepository
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.mob.feature.player.playback.ui.uistate.CaptionSettingsItem
import com.mc.playback.cast.CastSender
import com.mc.playback.cast.CastSessionMediator
import com.mc.playback.queue.MediaQueueManager
import com.mc.playback.settings.MediaSettingsManager
import com.taldemex.mc.data.AppRepository
import com.taldemex.mc.ui.sessions.analytics.SessionsAutoPlayAnalyticsTracker
import com.taldemex.mc.ui.sessions.analytics.SessionsCohortsAnalyticsTracker
import com.taldemex.mc.ui.sessions.cohorts.CohortItem
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityDelegate
import com.taldemex.mc.ui.sessions.usecase.SessionsChooseYourOwnAdventureEnabledUseCase
import com.taldemex.mc.ui.sessions.usecase.SessionsChooseYourOwnAdventureGetSectionsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.taldemex.mc.ui.sessions.activityflow.onBottomSheetCohortItemClicked as selectCohortFromBottomSheet
import com.taldemex.mc.ui.sessions.activityflow.onCaptionSettingsItemSelected as selectCaptionSettingsItem
import com.evvaria.clientmodels.sessions.UserSessionActivityModel
import com.mc.analytics.model.AnalyticsScreen
import com.mc.contracts.api.DataResult
import com.mc.utils.serialization.toMap
import com.taldemex.mc.R
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsScreenEvents
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.evvaria.clientmodels.sessions.SessionHyperDocModel
import com.evvaria.data.repository.profile.ProfilesRepository
import com.mc.playback.settings.CaptionSelection
import com.evvaria.clientmodels.i18n.LanguageConstants
import com.mc.playback.settings.TrackFormat
import com.mc.utils.ui.list.ItemContent
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import com.mc.playback.models.Playable
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import java.util.concurrent.TimeUnit
import com.mc.playback.utils.AudioType
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostItem
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityContent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.mc.playback.queue.SeekPlayback

@HiltViewModel
class SessionsActivityFlowViewModel(
    internal val application: Application,
    internal val errorTracker: ErrorTracker,
    private val devAnalytics: DevAnalyticsTracker,
    internal val sessionsRepository: SessionsRepository,
    private val sessionsOpenApiRepository: SessionsOpenApiRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val filesRepository: FilesRepository,
    private val analytics: McAnalytics,
    private val experienceManager: MCExperienceManager,
    private val experimentResolver: ExperimentResolver,
    internal val profilesDataStore: ProfilesDataStore,
    private val appRepository: AppRepository,
    private val mediaQueueManager: MediaQueueManager,
    private val mediaSettingsManager: MediaSettingsManager,
    private val castSender: CastSender,
    private val castSessionMediator: CastSessionMediator,

    videoUseCase: SessionsVideoActivityTypeUseCase,
    checklistUseCase: SessionsChecklistActivityTypeUseCase,
    sessionsPDFDownloadUseCase: SessionsPDFDownloadUseCase,
    mediaSubmissionUseCase: SessionsMediaSubmissionUseCase,
    giveFeedbackActivityUseCase: SessionsGiveFeedbackActivityUseCase,
    isCyoaEnabledUseCase: SessionsChooseYourOwnAdventureEnabledUseCase,
    getCyoaSectionsUseCase: SessionsChooseYourOwnAdventureGetSectionsUseCase,

    communityDelegate: SessionsCommunityDelegate,
    autoPlayAnalyticsTracker: SessionsAutoPlayAnalyticsTracker,
    cohortsAnalyticsTracker: SessionsCohortsAnalyticsTracker,
) : BaseStateViewModel<SessionsActivityFlowUiState, SessionsActivityFlowNavEvent>(SessionsActivityFlowUiState(), application, analytics) {

    // Set only by setupAndLoad; while it is empty, the no-argument load returns without fetching
    // anything.
    var sessionIdOrSlug: String = ""
        private set
    // The id or slug the screen was opened with; every reload after a post, submission, like or
    // deletion reuses it.
    internal var activityIdOrSlug: String = ""
    // Filled from the fetched activity and session on each successful load, so these hold resolved
    // ids and uuids even when the screen was opened with slugs.
    internal var activityId: String? = null
    internal var activityUuid: String? = null
    internal var sessionUuid: String? = null

    // Kept from the last successful load. The section, next section, next activity and user
    // session are what nextActivityNavigationEvent reads when deciding where to go after
    // completion.
    private var session: SessionModel? = null
    private var userSession: UserSessionModel? = null
    private var sessionSection: SessionSectionModel? = null
    private var nextSection: SessionSectionModel? = null
    private var sessionActivity: SessionActivityModel? = null
    private var nextActivity: SessionActivityModel? = null
    // True only for image or text submission activities; setSessionActivity sets it together with
    // sessionActivity.
    internal var shouldIncludePrivateCohort = false
    // The cohort shown in the switcher. load replaces it only when refreshCohortsData is true;
    // otherwise the previous value is kept.
    internal var currentCohort: CohortItem? = null
    // Index into the caption settings list, where 0 is the "off" item that onCaptionTracksChanged
    // adds first.
    internal var selectedCaptionSettingsItemIndex: Int = 0
    // Reset at the start of each load and set by loadActivity when it adds any content items.
    // buildBottomButtons uses it to decide whether a completed activity with a cohort still gets
    // its submission button.
    private var hasPostedCohortsContent = false

    companion object {
        const val ACTIVITY_COMPLETION_COUNTDOWN_SECONDS = 3
        private const val SECTION_COMPLETION_AUTO_START_DELAY_SECONDS = 2
        /**
         * Pause that onDoneClicked waits, after a non-video activity is marked done, before the
         * auto-start logic runs.
         */
        private val DELAY_CLOSE_ON_COMPLETION = 2.seconds
    }

    // The graph passes the repositories and services; the use cases, delegate and trackers are
    // built from them here.
    @Inject
    constructor(
        application: Application,
        profilesRepository: ProfilesRepository,
        errorTracker: ErrorTracker,
        devAnalytics: DevAnalyticsTracker,
        sessionsRepository: SessionsRepository,
        sessionsOpenApiRepository: SessionsOpenApiRepository,
        dispatcherProvider: DispatcherProvider,
        filesRepository: FilesRepository,
        analytics: McAnalytics,
        experienceManager: MCExperienceManager,
        experimentResolver: ExperimentResolver,
        profilesDataStore: ProfilesDataStore,
        appRepository: AppRepository,
        mediaQueueManager: MediaQueueManager,
        mediaSettingsManager: MediaSettingsManager,
        castSender: CastSender,
        castSessionMediator: CastSessionMediator,
    ) : this(
        application, errorTracker, devAnalytics, sessionsRepository, sessionsOpenApiRepository,
        dispatcherProvider, filesRepository, analytics, experienceManager, experimentResolver,
        profilesDataStore, appRepository, mediaQueueManager, mediaSettingsManager, castSender,
        castSessionMediator,
        SessionsVideoActivityTypeUseCase(sessionsRepository),
        SessionsChecklistActivityTypeUseCase(),
        SessionsPDFDownloadUseCase(),
        SessionsMediaSubmissionUseCase(application, profilesRepository, sessionsRepository),
        SessionsGiveFeedbackActivityUseCase(
            application = application,
            sessionsRepository = sessionsRepository,
            profilesRepository = profilesRepository,
            dispatcherProvider = dispatcherProvider,
            experienceManager = experienceManager
        ),
        SessionsChooseYourOwnAdventureEnabledUseCase(experimentResolver),
        SessionsChooseYourOwnAdventureGetSectionsUseCase(),
        SessionsCommunityDelegate(sessionsRepository),
        SessionsAutoPlayAnalyticsTracker(analytics, 3),
        SessionsCohortsAnalyticsTracker(analytics = analytics),
    )

    // Stored from the primary constructor parameters, so the rest of the class works the same
    // whichever constructor built it.
    private val videoUseCase: SessionsVideoActivityTypeUseCase = videoUseCase
    private val checklistUseCase: SessionsChecklistActivityTypeUseCase = checklistUseCase
    private val sessionsPDFDownloadUseCase: SessionsPDFDownloadUseCase = sessionsPDFDownloadUseCase
    private val mediaSubmissionUseCase: SessionsMediaSubmissionUseCase = mediaSubmissionUseCase
    private val giveFeedbackActivityUseCase: SessionsGiveFeedbackActivityUseCase = giveFeedbackActivityUseCase
    private val isCyoaEnabledUseCase: SessionsChooseYourOwnAdventureEnabledUseCase = isCyoaEnabledUseCase
    private val getCyoaSectionsUseCase: SessionsChooseYourOwnAdventureGetSectionsUseCase = getCyoaSectionsUseCase
    private val communityDelegate: SessionsCommunityDelegate = communityDelegate
    private val autoPlayAnalyticsTracker: SessionsAutoPlayAnalyticsTracker = autoPlayAnalyticsTracker
    private val cohortsAnalyticsTracker: SessionsCohortsAnalyticsTracker = cohortsAnalyticsTracker

    // Each private mutable flow is exposed through a read-only StateFlow view. Quality starts at
    // High and speed at 1x until setupMediaQualityAndSpeedLabels emits the stored preferences.
    private val _mediaQualityFlow = MutableStateFlow<VideoQuality>(VideoQuality.High())
    val mediaQualityFlow = _mediaQualityFlow as StateFlow<VideoQuality>
    private val _mediaSpeedFlow = MutableStateFlow(VideoSpeed(VideoSpeed.KEY_SPEED_1X))
    val mediaSpeedFlow = _mediaSpeedFlow as StateFlow<VideoSpeed>
    // Posted from onCaptionTracksChanged with a fresh list copy each time, so observers never hold
    // the list kept in captionSettings.
    internal val liveCaptionSettings = MutableLiveData<List<CaptionSettingsItem>>()
    private val _areCaptionsVisible = MutableStateFlow(false)
    val areCaptionsVisible = _areCaptionsVisible as StateFlow<Boolean>
    // Set back to false five seconds after resetIsCaptionsAutoGeneratedVisible is called while it
    // is true.
    internal val _isCaptionsAutoGeneratedVisibleFlow = MutableStateFlow(false)
    val isCaptionsAutoGeneratedVisibleFlow =
        _isCaptionsAutoGeneratedVisibleFlow as StateFlow<Boolean>

    // Written inside captionSettingsLock and marked volatile, so a read on another thread sees the
    // newest list; isCaptionItemSelected reads it under the same lock.
    @Volatile
    internal var captionSettings: List<CaptionSettingsItem>? = null
    internal val captionSettingsLock = Any()

    // Needs setupAndLoad to have stored both ids first. The fetching runs on the io dispatcher,
    // and this call returns at once.
    override fun load() {
        Timber.d("Loading sessionIdOrSlug=$sessionIdOrSlug, activityIdOrSlug=$activityIdOrSlug in SessionsActivityFlowVM.load()")
        if (sessionIdOrSlug.isEmpty() || activityIdOrSlug.isEmpty()) return

        viewModelScope.launch(dispatcherProvider.io) {
            load(sessionIdOrSlug, activityIdOrSlug)
        }
    }

    // Fetches everything for one activity, builds the full UI state and returns the user's
    // activity. It returns null when any fetch fails or no user activity could be created. Passing
    // false for refreshCohortsData keeps the current cohort; the submission and deletion paths do
    // this when a private cohort is selected.
    internal suspend fun load(
        sessionIdOrSlug: String,
        activityIdOrSlug: String,
        refreshCohortsData: Boolean = true
    ): UserSessionActivityModel? {
        val logMessage = "Loading sessionIdOrSlug=$sessionIdOrSlug, " +
                "activityIdOrSlug=$activityIdOrSlug in SessionsActivityFlowVM.load()"
        // The same text goes to the error tracker, so later failures are logged with the ids that
        // were being loaded.
        errorTracker.log(logMessage)
        var userActivity: UserSessionActivityModel? = null
        // Cleared here because only loadActivity sets it again. Without the reset, a value left
        // from an earlier submission activity would change this activity's bottom buttons.
        hasPostedCohortsContent = false

        setFetchState(FetchState.Loading())

        // Each fetch gets its own Deferred, created inside a withContext block on the io
        // dispatcher. The block for each one is built from this view model and the id or slug
        // passed in.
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
        // The session, activity and user session only need non-null data. Hyperdocs and user
        // activity must be Success results, because an empty hyperdoc list or a missing user
        // activity is valid and is handled below.
        val localSession = sessionDeferred.await().data
        val sessionActivity = activityDeferred.await().data
        val hyperdocsResult = hyperdocsDeferred.await()
        val userActivityResult = userActivityDeferred.await()
        val userSession = userSessionDeferred.await().data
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
            // Returns null here, because userActivity has not been assigned yet.
            return userActivity
        }
        // These resolved values replace anything setActivityUuid stored. The cohort lookup just
        // below and later repository calls use them.
        activityId = sessionActivity.id
        activityUuid = sessionActivity.uuid
        sessionUuid = localSession.uuid
        // The selected cohort is looked up by activity uuid. No cohort data gives null, which
        // hides the cohort switcher in the UI state built at the end.
        if (refreshCohortsData) {
            currentCohort =
                sessionsOpenApiRepository.getSelectedCohort(activityUuid.orEmpty())
                    .data
                    ?.let {
                        CohortItem(it.id, false, it.name, true, it.isNew)
                    }
        }
        // Screen properties carry the session id and activity id for analytics events from this
        // screen.
        setAnalyticScreen(
            AnalyticsScreen(
                name = with(SessionsAnalyticsScreenEvents) { sessionActivity.analyticsScreenName() },
                properties = SessionsAnalyticsScreenEvents.ActivityFlowScreenProperties(
                    camp_id = localSession.id,
                    task_id = sessionActivity.id,
                ).toMap()
            )
        )
        // Stored before the steps below, so helpers such as setSessionActivity, buildBottomButtons
        // and nextActivityNavigationEvent work with this activity.
        session = localSession
        this.userSession = userSession
        setSessionActivity(sessionActivity)
        val hyperDocs = hyperdocsResult.data ?: listOf()
        userActivity = userActivityResult.data
        // A user who has never opened the activity has no record yet, so one is created. An error
        // result marks the fetch state as failed, and if no data came back the method stops with
        // null.
        if (userActivity == null) {
            val result = sessionsRepository.createUserActivity(sessionIdOrSlug, activityId.orEmpty())
            if (result is DataResult.Error) {
                setFetchState(FetchState.Error())
            }
            userActivity = result.data
        }
        if (userActivity == null) {
            setFetchState(FetchState.Error())
            return userActivity
        }
        // The section of the full session that holds the current activity. It drives the header
        // counts and the rest-of-section check on completion.
        sessionSection = localSession.sections?.firstOrNull { section ->
            section.activities.any { it.id == activityId }
        }
        // The ordered activity list comes from the sections returned by the CYOA use case, which
        // may differ from the session's own sections.
        val cyoaSessionEnabled = isCyoaEnabledUseCase.invoke(localSession)
        val sections = getCyoaSectionsUseCase.invoke(
            isCyoaEnabled = cyoaSessionEnabled,
            session = localSession,
            userSession = userSession,
        )
        val allActivities = sections?.flatMap { it.activities } ?: emptyList()
        // Example: with activities A, B, C and B current, currentIndex is 1 and nextActivity is C;
        // when C is current, it is null. If the current id is absent, indexOfFirst gives -1 and
        // index 0 is taken.
        val currentIndex = allActivities.indexOfFirst { it.id == activityId }
        nextActivity = allActivities.getOrNull(currentIndex + 1)
        // The section holding the next activity. nextActivityNavigationEvent compares its id with
        // sessionSection to tell whether the next step stays in this section.
        nextSection = sections?.firstOrNull { section ->
            section.activities.any { it.id == nextActivity?.id }
        }

        // Example: as the third of five activities in its section, currentActivityIndex is 2 and
        // displayedIndex is 3, so the header text is built from 3 and 5. With no section, the
        // total is 0 and the displayed index is 1.
        val activities = sessionSection?.activities
        val totalActivities = if (sessionSection != null && activities != null) {
            activities.size
        } else {
            0
        }
        val currentActivityIndex = if (activities != null) {
            activities.indexOfFirst { it.id == activityId }
        } else {
            0
        }
        val displayedIndex = currentActivityIndex + 1
        val headerState = ActivityTabHeaderState(
            id = ActivityTabHeaderState::class.java.name,
            caption = sessionSection?.title.orEmpty(),
            activityCountText = application.getString(
                R.string.sessions_activities_header_item_title,
                displayedIndex,
                totalActivities
            ),
            title = sessionActivity.title,
            body = sessionActivity.description
        )
        // Each activity type builds its own tab list, and every builder puts the activity tab
        // first.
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
                // Feedback items come from the use case for this user activity and become the
                // activity tab's content after the header.
                val itemState = giveFeedbackActivityUseCase.getItems(
                    userActivity = userActivity,
                    sessionIdOrSlug = sessionIdOrSlug)
                loadActivity(headerState, hyperDocs, itemState)
            }

            is SessionActivityModel.ImageSubmissionActivityModel,
            is SessionActivityModel.TextSubmissionActivityModel -> {
                // The submission item depends on whether a cohort exists and whether it is
                // private. When the use case returns no item, the header body text stays visible.
                val mediaSubmissionState = mediaSubmissionUseCase.getItemState(
                    userActivity = userActivity,
                    isCohortsSwitcherVisible = currentCohort != null,
                    isPrivateCohortSelected = currentCohort?.isPrivate == true
                )
                loadActivity(headerState.copy(isBodyTextVisible = mediaSubmissionState == null), hyperDocs, listOfNotNull(mediaSubmissionState))
            }
        }
        // The tracker's ids are set before the timer location, so its later events carry this
        // session, section and activity.
        autoPlayAnalyticsTracker.sessionId = localSession.id
        autoPlayAnalyticsTracker.sectionId = sessionSection?.id
        autoPlayAnalyticsTracker.activityId = activityId
        val autoPlayTimerLocation = with(autoPlayAnalyticsTracker) { sessionActivity.toAutoPlayTimerLocation() }
        autoPlayAnalyticsTracker.timerLocation = autoPlayTimerLocation
        // Only video activities yield a playable, and the media queue is set up only when its
        // identifiers are valid. The playable still goes into the UI state either way.
        val videoPlayable = (sessionActivity as? SessionActivityModel.VideoActivityModel)
            ?.let { videoUseCase.getPlayable(it, localSession) }
        if (videoPlayable?.identifiers?.isValid() == true) {
            setupMediaQueue(videoPlayable)
        }
        // The cast check runs on the main dispatcher, while the rest of load runs on io.
        val isCastConnected = withContext(dispatcherProvider.main) {
            castSender.isConnectedOrConnecting()
        }
        // The UI state is replaced as a whole rather than copied. Only orientation carries over,
        // and any field not listed here, such as the completion overlay flag, takes the
        // constructor default.
        setFetchState(FetchState.None())
        val bottomButtons = buildBottomButtons(sessionActivity, userActivity)
        Timber.d("Setting UiState with Playable: ${videoPlayable?.playableText?.title}")
        setUiState {
            SessionsActivityFlowUiState(
                isVisible = true,
                orientation = it.orientation,
                isCohortsVisible = currentCohort != null,
                selectedCohort = currentCohort,
                tabs = activityTabContent,
                isCasting = isCastConnected,
                bottomButtons = bottomButtons,
                playable = videoPlayable,
                nextActivityName = nextActivity?.title,
                isDoneButtonComplete = userActivity.isCompleted,
            )
        }
        return userActivity
    }

    // Registered in setupAndLoad and removed in onCleared; both calls use this same instance, so
    // removal finds it.
    private val castSessionObserver = SessionsActivityFlowViewModelCastSessionObserverClosure(this)

    // Stores visibility in the profile, passes the selection to the media settings manager, then
    // emits it. The language defaults to null.
    fun applyClosedCaptionsSettings(areCaptionsVisible: Boolean, captionLanguage: String? = null) {
        viewModelScope.launch(dispatcherProvider.io) {
            profilesDataStore.captionsVisibility = areCaptionsVisible
            mediaSettingsManager.changeCaptionSelection(CaptionSelection(areCaptionsVisible, captionLanguage))
            _areCaptionsVisible.emit(areCaptionsVisible)
        }
    }

    // Adds a tab only when the hyperdocs hold items of the given type. Its title comes from the
    // type, and any other type gets an empty title.
    private fun <T : SessionHyperDocModel> MutableList<ActivityTabState>.addTab(
        hyperDocs: List<SessionHyperDocModel>,
        type: Class<T>,
    ) {
        val items = hyperDocs.getItems(type)
        if (items.isNotEmpty()) {
            val tabName = when (type) {
                SessionHyperDocModel.AdditionalHyperDocModel::class.java -> R.string.tab_additional
                SessionHyperDocModel.ChecklistHyperDocModel::class.java -> R.string.tab_checklist
                SessionHyperDocModel.InstructionsHyperDocModel::class.java -> R.string.tab_instructions
                else -> null
            }
            this.add(ActivityTabState(tabName?.let { application.getString(it) }.orEmpty(), items))
        }
    }

    // A submission button comes first when one applies, then a next-activity button for completed
    // activities. Example: a completed text submission with a post id and no cohort gets only
    // NEXT_ACTIVITY. With a cohort, hasPostedCohortsContent false and saved text, it gets
    // CONTINUE_TEXT_SUBMISSION, then NEXT_ACTIVITY_SECONDARY.
    private fun buildBottomButtons(
        activity: SessionActivityModel,
        userActivity: UserSessionActivityModel
    ): List<BottomButtonState> {
        return buildList {
            val completedAutoPost = userActivity.isCompleted && userActivity.postId != null
            val completedCohortsPost = currentCohort != null && !hasPostedCohortsContent

            if (!completedAutoPost || completedCohortsPost) {
                getSubmissionButton(activity, userActivity)?.let { add(it) }
            }

            if (userActivity.isCompleted) {
                // The next button is the primary one only when no submission button was added.
                if (isEmpty()) {
                    add(BottomButtonState.NEXT_ACTIVITY)
                } else {
                    add(BottomButtonState.NEXT_ACTIVITY_SECONDARY)
                }
            }
        }.toList()
    }

    // Reads the current tabs, then writes them back with every PDF item passed through the use
    // case's enable step. It runs after a download ends or fails.
    private fun enableAllPdfLinks() {
        val tabsState = uiState.tabs.map { tab ->
            tab.copy(items = sessionsPDFDownloadUseCase.enableAllPdfItems(tab.items))
        }
        setUiState { uiState -> uiState.copy(tabs = tabsState) }
    }

    // Throws if there are no tabs or the first tab has no items. It is null when the first item is
    // not a header, so it relies on the instructions header being the first item of the first tab.
    val instructionsText: String?
        get() = (uiState.tabs.first().items.first() as? ActivityTabHeaderState)?.body

    // Only submission activities get a button. Text activities start or continue depending on
    // whether submission text is saved; image activities always get the start button.
    private fun getSubmissionButton(
        activity: SessionActivityModel,
        userActivity: UserSessionActivityModel
    ): BottomButtonState? = when (activity) {
        is SessionActivityModel.TextSubmissionActivityModel ->
            if (userActivity.submissionText.isNullOrEmpty()) {
                BottomButtonState.START_TEXT_SUBMISSION
            } else {
                BottomButtonState.CONTINUE_TEXT_SUBMISSION
            }

        is SessionActivityModel.ImageSubmissionActivityModel ->
            BottomButtonState.START_PHOTO_SUBMISSION

        else -> null
    }

    // True when every activity of this section other than the current one has a completed date.
    private fun SessionSectionModel.isRestOfSectionCompleted(
        userSession: UserSessionModel,
    ): Boolean {
        // When the user has no record for this section, the list is empty, and the check passes
        // only if the current activity is the section's only activity. Example: for section A, B,
        // C with B current, it passes when A and C both have completed dates.
        val userSessionSection = userSession.userSections
            .firstOrNull { it.sessionSectionId == id }

        val userSectionActivities = userSessionSection?.userSectionActivities ?: emptyList()

        return activities.all { activity ->
            activity.id == activityId
                    || userSectionActivities.firstOrNull { it.sessionActivityId == activity.id }?.completedDate != null
        }
    }

    // Shared by feedback and submission activities: the given items follow the header in the
    // activity tab, and hyperdoc tabs follow in the order instructions, checklist, additional.
    private fun loadActivity(
        headerState: ActivityTabHeaderState,
        hyperDocs: List<SessionHyperDocModel>,
        activityTabContent: List<ItemContent>?,
    ): List<ActivityTabState> = buildList {
        // Any non-empty content counts as posted cohort content. This stops the cohort rule in
        // buildBottomButtons from adding a submission button back for a completed post.
        hasPostedCohortsContent = !activityTabContent.isNullOrEmpty()
        add(
            ActivityTabState(
                title = application.getString(R.string.tab_activity),
                items = listOf(headerState) + activityTabContent.orEmpty()
            )
        )

        addTab(hyperDocs, SessionHyperDocModel.InstructionsHyperDocModel::class.java)
        addTab(hyperDocs, SessionHyperDocModel.ChecklistHyperDocModel::class.java)
        addTab(hyperDocs, SessionHyperDocModel.AdditionalHyperDocModel::class.java)
    }

    // Builds the activity tab from every checklist hyperdoc, with one user-state request per
    // checklist. Instructions and additional tabs follow; there is no separate checklist tab.
    private suspend fun loadChecklistActivity(
        headerState: ActivityTabHeaderState,
        hyperDocs: List<SessionHyperDocModel>,
    ): List<ActivityTabState> = buildList {
        val tabContentItems = buildList<ItemContent> {
            add(headerState)

            // one request per checklist for the user's element states
            hyperDocs.filterIsInstance<SessionHyperDocModel.ChecklistHyperDocModel>()
                .forEach { checklist ->
                    val userHyperElements = sessionsRepository.getUserHyperElements(checklist.id)
                    // A failed request shows a non-fatal error, but the checklist still appears,
                    // with its elements built against an empty user-state list.
                    if (userHyperElements is DataResult.Error) {
                        showNonFatalError()
                    }

                    addAll(
                        checklist.hyperElements.flatMap { element ->
                            element.toItem((userHyperElements.data()).orEmpty())
                        }
                    )
                }
        }

        add(ActivityTabState(application.getString(R.string.tab_activity), tabContentItems))

        addTab(hyperDocs, SessionHyperDocModel.InstructionsHyperDocModel::class.java)
        addTab(hyperDocs, SessionHyperDocModel.AdditionalHyperDocModel::class.java)
    }

    // Instructions hyperdocs go straight into the activity tab, so only checklist and additional
    // tabs follow.
    private fun loadInstructionsActivity(
        headerState: ActivityTabHeaderState,
        hyperDocs: List<SessionHyperDocModel>,
    ) = buildList {
        add(
            ActivityTabState(
                title = application.getString(R.string.tab_activity),
                items = listOf(headerState) + hyperDocs.getItems(
                    SessionHyperDocModel.InstructionsHyperDocModel::class.java
                )
            )
        )

        addTab(hyperDocs, SessionHyperDocModel.ChecklistHyperDocModel::class.java)
        addTab(hyperDocs, SessionHyperDocModel.AdditionalHyperDocModel::class.java)
    }

    // Replaces the header's count text with one that also holds the video length in minutes. The
    // activity tab holds only that header.
    private fun loadVideoActivity(
        headerState: ActivityTabHeaderState,
        hyperDocs: List<SessionHyperDocModel>,
        activity: SessionActivityModel.VideoActivityModel,
        activityNumber: Int,
        activityCount: Int,
    ) = buildList {
        val header = application.getString(
            R.string.topic_number_suffix,
            activityNumber,
            activityCount,
            videoUseCase.getActivityLengthMinutes(activity)
        )
        add(
            ActivityTabState(
                title = application.getString(R.string.tab_activity),
                items = listOf(
                    headerState.copy(activityCountText = header)
                )
            )
        )

        addTab(hyperDocs, SessionHyperDocModel.InstructionsHyperDocModel::class.java)
        addTab(hyperDocs, SessionHyperDocModel.ChecklistHyperDocModel::class.java)
        addTab(hyperDocs, SessionHyperDocModel.AdditionalHyperDocModel::class.java)
    }

    // Chooses where to go after completion: the next activity when it is in the same section, a
    // section completion screen when the rest of this section is done, otherwise exit. Exit is
    // also chosen before any load has succeeded, because the section or user session is then null.
    // The current activity is skipped in the rest-of-section check, so its own completion needn't
    // be in the stored user session.
    internal fun nextActivityNavigationEvent(isAutoPlay: Boolean = false): SessionsActivityFlowNavEvent {
        val userSectionModel = sessionSection
        val userSessionModel = userSession
        if (userSessionModel == null || userSectionModel == null) {
            return SessionsActivityFlowNavEvent.Exit
        }
        val nextActivityId = nextActivity?.id
        return if (nextSection?.id == userSectionModel.id) {
            if (nextActivityId != null) SessionsActivityFlowNavEvent.NextActivity(
                nextActivityId,
                isAutoPlay
            )
            else SessionsActivityFlowNavEvent.Exit
        } else if (userSectionModel.isRestOfSectionCompleted(userSessionModel)) {
            SessionsActivityFlowNavEvent.SectionCompletion(
                sectionId = userSectionModel.id,
                activityId = activityId.orEmpty()
            )
        } else SessionsActivityFlowNavEvent.Exit
    }

    // Auto-start runs only when the user's autoplay preference is on and the experiment enables
    // it. The experiment view is tracked before the enabled check, so it is recorded for every
    // user with autoplay on. A next activity shows the completion overlay, whose countdown ends in
    // onCountdownComplete; a section completion is pushed after a pause; exit does nothing.
    private suspend fun onActivityCompleted() {
        if (!appRepository.autoPlayPreference) {
            return
        }
        experimentResolver.trackExperimentViewedWithVariationName(
            "o_sessions_auto_start_next_activity"
        )
        if (!experimentResolver.isSessionsAutoStartEnabled()) return

        val event = nextActivityNavigationEvent()
        when (event) {
            is SessionsActivityFlowNavEvent.NextActivity -> {
                setUiState { uiState ->
                    uiState.copy(isCompletionVisible = true)
                }
                autoPlayAnalyticsTracker.trackTimerViewed()
            }

            is SessionsActivityFlowNavEvent.SectionCompletion -> {
                delay(2.seconds) // short pause before going to the section completion
                pushNavigationEvent(event)
            }

            else -> return
        }
    }

    // Rebuilds the caption menu: an "off" item at index 0, then one item per track, with the first
    // English track moved to the front. Example: tracks es, en, fr give Off, en, es, fr.
    internal fun onCaptionTracksChanged(trackFormats: List<TrackFormat>) {
        val settings = mutableListOf<CaptionSettingsItem>()

        settings += CaptionSettingsItem(
            "captions off item",
            "",
            application.getString(R.string.off),
            false
        )

        // With no tracks, only the off item is stored, posted and selected.
        if (trackFormats.isEmpty() == true) {
            errorTracker.log("SessionsAFVM.onCaptionTracksChanged No captions available")
            selectedCaptionSettingsItemIndex = 0

            synchronized(captionSettingsLock) {
                captionSettings = settings.toMutableList()
            }
            liveCaptionSettings.postValue(settings.toList())
            return
        }
        val trackSettings = trackFormats.map {
            CaptionSettingsItem(
                "code: ${it.languageCode}; label: ${it.languageLabel}; mime: ${it.mimeType}",
                it.languageCode,
                it.languageLabel,
                false
            )
        }

        // English tracks are listed first
        val theSettings = trackSettings.toMutableList()

        // An enIndex of 0 means English already leads, and -1 means there is no English track, so
        // only positive values move an item.
        val enIndex = theSettings.indexOfFirst {
            it.languageCode == LanguageConstants.ENGLISH_ISO_639_1
        }
        if (enIndex > 0) {
            val item = theSettings.removeAt(enIndex)
            theSettings.add(0, item)
        }

        settings.addAll(theSettings)
        // The selection defaults to off and changes only when the profile says captions are
        // visible.
        selectedCaptionSettingsItemIndex = 0

        val settingss = settings.toList() // snap

        if (settingss.isNotEmpty()) {
            val captionsVisible = profilesDataStore.captionsVisibility
            if (captionsVisible) {
                // preferred caption language, else English
                val preferredCaptionLangCode = profilesDataStore.captionLanguageSetting
                // Example: with Off, en, es, fr and a stored language of fr, the index becomes 3.
                // With neither fr nor English present, it stays 0.
                var preferred = settingss.find {
                    it.languageCode == preferredCaptionLangCode
                }
                if (preferred == null) { // fallback
                    preferred = settingss.find {
                        it.languageCode == LanguageConstants.ENGLISH_ISO_639_1
                    }
                }
                if (preferred != null) {
                    val index = settingss.indexOf(preferred)
                    if (index in 0 until settingss.size) {
                        selectedCaptionSettingsItemIndex = index
                    } else {
                        selectedCaptionSettingsItemIndex = 0
                    }
                }
            }
        } else {
            selectedCaptionSettingsItemIndex = 0
            errorTracker.log("SessionsAFVM.onCaptionTracksChanged No captions available. Empty caption snap")
        }

        val updated: List<CaptionSettingsItem>
        // The list is stored and copied inside one lock, so the posted value matches the list that
        // isCaptionItemSelected checks against.
        synchronized(captionSettingsLock) {
            captionSettings = settings.toMutableList()
            updated = captionSettings.orEmpty().toList()
        }

        liveCaptionSettings.postValue(
            updated
        )
    }
    // True only for an index that lies inside the stored list and equals the selection. Example:
    // with four items and selection 2, index 2 gives true and index 4 gives false.
    fun isCaptionItemSelected(index: Int): Boolean {
        return synchronized(captionSettingsLock) {
            index >= 0 && index < captionSettings.orEmpty().size && index == selectedCaptionSettingsItemIndex
        }
    }

    // Exposes the raw selection index without checking it against the list.
    val selectedCaptionItemIndex: Int get() = selectedCaptionSettingsItemIndex
    private fun onOrientationChangedState(screenOrientation: Int, uiState: SessionsActivityFlowUiState): SessionsActivityFlowUiState =
        uiState.copy(orientation = screenOrientation)

    private fun onCompletionCancelState(uiState: SessionsActivityFlowUiState): SessionsActivityFlowUiState =
        uiState.copy(
            isCompletionVisible = false
        )

    private fun withPdfDownloadingState(tabsList: List<ActivityTabState>, uiState: SessionsActivityFlowUiState): SessionsActivityFlowUiState =
        uiState.copy(tabs = tabsList)

    // Puts the PDF links back through the enable step, then shows a non-fatal error.
    private fun onPdfDownloadError() {
        enableAllPdfLinks()
        showNonFatalError()
    }

    private fun openPdfFile(filePath: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            pushNavigationEvent(SessionsActivityFlowNavEvent.OpenPdfAttachment(filePath))
        }
    }

    // Emits the stored visibility, so the captions flow matches the profile whenever a new video
    // is set up.
    private fun refreshCaptionsState() {
        viewModelScope.launch { _areCaptionsVisible.emit(profilesDataStore.captionsVisibility) }
    }

    private fun setPdfDownloadingState(pdfItem: ActivityFlowItemState.PdfLinkItemState) {
        val updatedTabs = uiState.tabs.map {
            it.copy(items = sessionsPDFDownloadUseCase.setPdfItemDownloading(it.items, pdfItem.id))
        }
        setUiState { uiState -> withPdfDownloadingState(updatedTabs, uiState) }
    }

    private fun setSessionActivity(value: SessionActivityModel) {
        sessionActivity = value
        shouldIncludePrivateCohort =
            value is SessionActivityModel.ImageSubmissionActivityModel ||
                    value is SessionActivityModel.TextSubmissionActivityModel
    }

    // Two separate coroutines read the stored quality and speed preferences and emit them to the
    // label flows.
    private fun setupMediaQualityAndSpeedLabels() {
        viewModelScope.launch {
            val mediaQuality = VideoQuality.fromPreferenceValue(profilesDataStore.videoQuality)
            _mediaQualityFlow.emit(mediaQuality)
        }

        viewModelScope.launch {
            val mediaSpeed = VideoSpeed(profilesDataStore.getVideoSpeed())
            _mediaSpeedFlow.emit(mediaSpeed)
        }
    }

    // Queues the single playable at index 0 on the main dispatcher, refreshes the quality, speed
    // and captions state, and starts following caption tracks.
    private fun setupMediaQueue(playable: Playable) {
        errorTracker.log("Setting up SessionsActivityFlowVM MediaQueue with Playable: ${playable.playableText.title}")

        val startPositionForMediaId = mutableMapOf<String, Long>()
        // A start offset is stored only when the initial cursor is positive. Example: 90 seconds
        // becomes 90000 milliseconds, keyed by the content uuid; 0 leaves the map empty.
        if (playable.playableMedia.initialCursorInSecs > 0 || playable.playableMedia.initialCursorInSecs >= 1) {
            val initialOffsetInMillis = TimeUnit.SECONDS.toMillis(playable.playableMedia.initialCursorInSecs)
            startPositionForMediaId[playable.contentUuid] = initialOffsetInMillis
        }

        viewModelScope.launch(dispatcherProvider.main) {
            mediaQueueManager.setOrSwapMediaContent(
                playables = listOf(playable),
                cursorInMillisByIdMap = startPositionForMediaId,
                startIndex = 0
            )
        }

        setupMediaQualityAndSpeedLabels()
        refreshCaptionsState()

        // collectLatest restarts on each new track list, so only the newest formats are processed.
        // The collection lasts as long as viewModelScope.
        viewModelScope.launch(dispatcherProvider.io) {
            mediaSettingsManager.captionTrackFormatsFlow.collectLatest { trackFormats ->
                onCaptionTracksChanged(trackFormats.orEmpty())
            }
        }
    }

    fun onAudioTrackTypeSelected(audioType: AudioType) {
        viewModelScope.launch(dispatcherProvider.io) {
            mediaSettingsManager.changeAudioType(audioType)
        }
    }

    // Handling runs in a viewModelScope coroutine built from the clicked state and this view
    // model.
    fun onBottomButtonClicked(state: BottomButtonState) {
        viewModelScope.launch(block = SessionsActivityFlowViewModelOnBottomButtonClickedClosure(state, this))
    }

    // The switch is tracked with the old cohort id before the selection changes. The call goes
    // through the import alias, because inside the class the plain name would resolve to this
    // member and call itself.
    fun onBottomSheetCohortItemClicked(cohortId: String) {
        cohortsAnalyticsTracker.trackCohortSwitched(
            currentCohort?.id,
            cohortId,
            sessionIdOrSlug,
            activityId,
            "Sessions My Activities",
        )
        selectCohortFromBottomSheet(cohortId)
    }

    // Uses the same aliasing: the package-level onCaptionSettingsItemSelected is reached through
    // selectCaptionSettingsItem.
    fun onCaptionSettingsItemSelected(position: Int) {
        selectCaptionSettingsItem(position)
    }

    // The check mark is updated in the UI before the request is sent. When the request fails, only
    // an error is shown, and the updated state stays.
    fun onChecklistItemClicked(item: ActivityFlowItemState.ChecklistListItemState, isChecked: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            val updatedTabs = uiState.tabs.map { tab ->
                tab.copy(items = checklistUseCase.getUpdatedChecklistList(tab.items, item.id, isChecked))
            }
            setUiState { it.copy(tabs = updatedTabs) }

            val result = sessionsRepository.putUserHyperElement(item.id, isChecked)
            if (result is DataResult.Error) {
                showNonFatalError()
            }
        }
    }

    fun onChecklistLinkClicked(id: String, url: String) {
        viewModelScope.launch {
            pushNavigationEvent(SessionsActivityFlowNavEvent.OpenLink(url))
        }
    }

    // Removes the observer added in setupAndLoad before the base class clears.
    override fun onCleared() {
        castSessionMediator.removeListener(castSessionObserver)
        super.onCleared()
    }

    // The sheet is told whether the current cohort is private, or false when there is none. The
    // analytics call runs at once, while the event is pushed from a coroutine.
    fun onCohortPickerClicked() {
        viewModelScope.launch {
            pushNavigationEvent(
                SessionsActivityFlowNavEvent.OpenCohortsBottomSheet(currentCohort?.isPrivate ?: false)
            )
        }

        cohortsAnalyticsTracker.trackCohortPickerClicked(
            currentCohort?.id,
            sessionIdOrSlug,
            activityId,
            "Sessions My Activities",
        )
    }

    // Hiding the overlay also keeps a later countdown completion from navigating, because
    // onCountdownComplete checks the flag.
    fun onCompletionCancelClicked() {
        autoPlayAnalyticsTracker.trackCancelClicked()
        setUiState { it.copy(isCompletionVisible = false) }
    }

    // Navigates only while the overlay is still shown, so a click after cancel does nothing.
    fun onCompletionNextActivityClicked() {
        autoPlayAnalyticsTracker.trackNextActivityClicked()
        viewModelScope.launch {
            if (uiState.isCompletionVisible) {
                pushNavigationEvent(nextActivityNavigationEvent())
            }
        }
    }

    // The auto-play path passes isAutoPlay as true into the NextActivity event.
    fun onCountdownComplete() {
        autoPlayAnalyticsTracker.trackCountdownComplete()
        viewModelScope.launch {
            if (uiState.isCompletionVisible) {
                pushNavigationEvent(nextActivityNavigationEvent(isAutoPlay = true))
            }
        }
    }

    fun onCreateCommentClicked(item: CommunityPostItem) {
        viewModelScope.launch {
            pushNavigationEvent(SessionsActivityFlowNavEvent.CreatePostComment(item.id))
        }
    }

    // Posts and comments use different delete calls. On success, a full reload rebuilds the screen
    // and its fetch state; otherwise loading is cleared and an error is shown.
    fun onDeletePostClicked(item: CommunityContent) {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            val result = when (item) {
                is CommunityContent.CommunityPostContent ->
                    sessionsRepository.deleteSocialPost(item.id)
                is CommunityContent.CommunityCommentContent ->
                    sessionsRepository.deleteSocialComment(item.id)
            }
            if (result !is DataResult.Success) {
                showNonFatalError()
                setFetchState(FetchState.None())
            } else {
                load(sessionIdOrSlug, activityIdOrSlug)
            }
        }
    }

    // Deletion needs the item's post id. Without one, or when the call returns no data, loading is
    // cleared and an error is shown. Cohorts are refreshed only for a non-private cohort; a
    // private cohort, or no cohort at all, keeps currentCohort as it is.
    fun onDeleteSubmissionClicked(item: ActivityFlowItemState.MediaSubmissionItemState) {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            val userActivity = item.postId?.let {
                sessionsRepository.removeUserActivitySubmission(
                    sessionIdOrSlug = sessionIdOrSlug,
                    activityId = item.id,
                    postId = it
                ).data()
            }
            if (userActivity == null) {
                Timber.e("Cannot delete post - no postId found for submission with activityId: ${item.id}")
                setFetchState(FetchState.None())
                showNonFatalError()
            } else {
                val shouldRefreshCohorts = currentCohort?.isPrivate == false
                load(sessionIdOrSlug, activityIdOrSlug, shouldRefreshCohorts)
            }
        }
    }

    // Marks the activity complete, then rebuilds the buttons. An error shows a message, and a
    // result that isn't completed stops quietly. Non-video activities wait
    // DELAY_CLOSE_ON_COMPLETION, then run the auto-start logic.
    fun onDoneClicked() {
        viewModelScope.launch(dispatcherProvider.io) {
            // Nothing happens until a successful load has set the activity.
            val activity = sessionActivity ?: return@launch
            setFetchState(FetchState.Loading())
            val result = sessionsRepository.updateUserActivity(sessionIdOrSlug, activityId.orEmpty(), isCompleted = true)
            val userActivity = result.data()
            setFetchState(FetchState.None())
            when {
                result is DataResult.Error -> showNonFatalError()
                userActivity == null || !userActivity.isCompleted -> return@launch
                else -> {
                    val bottomButtonsList = buildBottomButtons(activity, userActivity)
                    setUiState {
                        it.copy(
                            isDoneButtonComplete = true,
                            bottomButtons = bottomButtonsList
                        )
                    }
                    // Video activities stay open; others close after a short pause
                    if (activity is SessionActivityModel.VideoActivityModel) return@launch
                    delay(DELAY_CLOSE_ON_COMPLETION)
                    onActivityCompleted()
                }
            }
        }
    }

    fun onImageClicked(id: String, url: String) {
        viewModelScope.launch {
            pushNavigationEvent(SessionsActivityFlowNavEvent.OpenFullScreenImage(
                url = url,
                contentDescription = application.getString(R.string.image)
            ))
        }
    }

    fun onItemClicked(id: String, url: String) {
        viewModelScope.launch {
            pushNavigationEvent(SessionsActivityFlowNavEvent.OpenLink(url = url))
        }
    }

    fun onLikePostClicked(item: CommunityContent) {
        viewModelScope.launch(
            context = dispatcherProvider.io,
        ) {
            setFetchState(fetchState = FetchState.Loading())
            val result = communityDelegate.onLiked(item = item)
            when (result) {
                is DataResult.Success -> load(
                    sessionIdOrSlug = sessionIdOrSlug,
                    activityIdOrSlug = activityIdOrSlug,
                )

                else -> showNonFatalError().also {
                    setFetchState(fetchState = FetchState.None())
                }
            }
        }
    }

    fun onOrientationChanged(orientation: Int) {
        setUiState { uiState -> onOrientationChangedState(orientation, uiState) }
    }

    // The file name is the last URL segment with .pdf added; for example, a URL ending in
    // /docs/guide gives guide.pdf. A file already on disk opens at once; otherwise the item is
    // marked as downloading and fetched on io.
    fun onPdfClicked(state: ActivityFlowItemState.PdfLinkItemState) {
        val fileName = state.url
            .split("/")
            .last()
            .plus(".pdf")

        if (FilesRepository.isDocumentDownloaded(application, fileName))
            openPdfFile(FilesRepository.getDocumentFilePath(application, fileName))
        else {
            setPdfDownloadingState(state)
            viewModelScope.launch(context = dispatcherProvider.io) {
                // A null path means the download gave no file, which leads to onPdfDownloadError.
                filesRepository.downloadToFile(
                    application, state.url, fileName
                )?.let { filePath ->
                    enableAllPdfLinks()
                    openPdfFile(filePath)
                } ?: onPdfDownloadError()
            }
        }
    }

    // Unlike onDoneClicked, this shows no loading state and no error message, and it stops
    // silently unless the activity comes back completed. It also marks the media as ended and runs
    // the auto-start logic without waiting.
    fun onPlaybackComplete() {
        viewModelScope.launch(context = dispatcherProvider.io) {
            val sessionActivity = sessionActivity ?: return@launch
            val result = sessionsRepository.updateUserActivity(
                sessionIdOrSlug = sessionIdOrSlug,
                activityId = activityId.orEmpty(),
                isCompleted = true
            ).data()?.takeIf { it.isCompleted } ?: return@launch

            val bottomButtons = buildBottomButtons(
                activity = sessionActivity,
                userActivity = result
            )

            setUiState { it.copy(
                isDoneButtonComplete = true,
                hasMediaEnded = true,
                bottomButtons = bottomButtons,
            ) }

            onActivityCompleted()
        }
    }

    fun onPostClicked(item: CommunityPostItem) {
        viewModelScope.launch {
            pushNavigationEvent(SessionsActivityFlowNavEvent.OpenPostDetail(postId = item.id))
        }
    }

    // Reloads the whole screen with the stored ids.
    fun onPostDetailFragmentResult(postId: String) = load()

    fun onReportPostClicked(content: CommunityContent) {
        viewModelScope.launch(context = dispatcherProvider.io) {
            setFetchState(fetchState = FetchState.Loading())
            val result = sessionsRepository.submitSocialPostReport(
                parentId = content.id,
                isPost = content is CommunityContent.CommunityPostContent,
            )
            // Only errors that are not API errors show a message. Success and API errors both lead
            // to the thank-you event.
            if (result is DataResult.Error && !result.isApiError) showNonFatalError()
            else pushNavigationEvent(event = SessionsActivityFlowNavEvent.ShowReportThankYou)
            setFetchState(fetchState = FetchState.None())
        }
    }

    fun onSeekBackwardClick() {
        viewModelScope.launch {
            mediaQueueManager.seekTo(seekPlayback = SeekPlayback.Backward())
        }
    }

    // Saves the draft text and rebuilds the buttons, so a text submission moves from the start
    // button to the continue button. A missing activity or result shows an error.
    fun onSubmissionDraft(text: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            val activity = sessionActivity
            val userActivity = sessionsRepository
                .updateUserActivity(
                    sessionIdOrSlug,
                    activityId.orEmpty(),
                    submissionText = text,
                )
                .data()

            if (activity != null && userActivity != null) {
                val updateBottomButtons: List<BottomButtonState> =
                    buildBottomButtons(activity, userActivity)
                setUiState { state ->
                    state.copy(
                        bottomButtons = updateBottomButtons
                    )
                }
            } else {
                showNonFatalError()
            }

            setFetchState(FetchState.None())
        }
    }

    // Reloads first, keeping the current cohort when it is private or absent, then picks a
    // snackbar: the cohort name when one is set, otherwise private or public according to the user
    // activity. onDoneClicked then marks the activity complete in its own coroutine.
    fun onSubmissionSuccess() {
        viewModelScope.launch(dispatcherProvider.io) {
            val userActivity = load(
                sessionIdOrSlug,
                activityIdOrSlug,
                refreshCohortsData = currentCohort?.isPrivate == false,
            )

            if (userActivity != null) {
                if (currentCohort?.name.isNullOrBlank().not()) {
                    pushNavigationEvent(
                        SessionsActivityFlowNavEvent.SubmissionSuccessCohortsSnackbar(
                            submissionText = application.getString(
                                R.string.sessions_activities_snack_bar_cohort_placeholder,
                                currentCohort?.name
                            )
                        )
                    )
                } else {
                    if (userActivity.isPrivate) {
                        pushNavigationEvent(SessionsActivityFlowNavEvent.SubmissionSuccessPrivateSuccessSnackbar)
                    } else {
                        pushNavigationEvent(SessionsActivityFlowNavEvent.SubmissionSuccessPublicSnackbar)
                    }
                }

                onDoneClicked()
            }
        }
    }

    fun onSeekForwardClick() {
        viewModelScope.launch {
            mediaQueueManager.seekTo(SeekPlayback.Forward())
        }
    }

    // The preference is saved right away, while applying it to playback and emitting it happen on
    // io.
    fun onVideoQualityChanged(quality: VideoQuality) {
        profilesDataStore.setVideoQuality(quality.value)
        viewModelScope.launch(dispatcherProvider.io) {
            mediaSettingsManager.changeMediaQuality(quality)
            _mediaQualityFlow.emit(quality)
        }
    }

    // Speed follows the same order as quality: the preference key is saved first, then the speed
    // is applied and emitted on io.
    fun onVideoSpeedChanged(speed: VideoSpeed) {
        profilesDataStore.setVideoSpeed(speed.prefKey)
        viewModelScope.launch(dispatcherProvider.io) {
            mediaSettingsManager.changeMediaSpeed(speed)
            _mediaSpeedFlow.emit(speed)
        }
    }

    // Starts the five-second hide only when the notice is showing; each call made while it is
    // visible starts another timer.
    fun resetIsCaptionsAutoGeneratedVisible() {
        if (_isCaptionsAutoGeneratedVisibleFlow.value) {
            // Hide the auto-generated captions notice after five seconds
            viewModelScope.launch(dispatcherProvider.main) {
                delay(5000)
                _isCaptionsAutoGeneratedVisibleFlow.emit(false)
            }
        }
    }

    // Overwritten by the uuid from the next successful load.
    fun setActivityUuid(id: String) {
        activityUuid = id
    }

    // The ids must be stored before load, which otherwise returns at once. load only launches its
    // work, so the cast observer is added right away rather than after the data arrives.
    fun setupAndLoad(
        sessionIdOrSlug: String,
        activityIdOrSlug: String,
    ) {
        this.sessionIdOrSlug = sessionIdOrSlug
        this.activityIdOrSlug = activityIdOrSlug
        load()
        castSessionMediator.addListener(castSessionObserver)
    }

}
