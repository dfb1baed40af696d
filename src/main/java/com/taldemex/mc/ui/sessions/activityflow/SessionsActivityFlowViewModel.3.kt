package com.taldemex.mc.ui.sessions.activityflow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.sessions.SessionActivityModel
import com.evvaria.clientmodels.sessions.SessionHyperDocModel
import com.evvaria.clientmodels.sessions.SessionSectionModel
import com.evvaria.clientmodels.sessions.UserSessionActivityModel
import com.evvaria.clientmodels.sessions.UserSessionModel
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.profile.ProfilesRepository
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
import com.mc.playback.settings.CaptionSelection
import com.mc.playback.settings.MediaSettingsManager
import com.taldemex.mc.R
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

internal class SessionsActivityFlowViewModel(
    private val application: Application,
    profilesRepository: ProfilesRepository,
    private val errorTracker: ErrorTracker,
    private val devAnalytics: DevAnalyticsTracker,
    private val sessionsRepository: SessionsRepository,
    private val sessionsOpenApiRepository: SessionsOpenApiRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val filesRepository: FilesRepository,
    private val analytics: McAnalytics,
    private val experienceManager: MCExperienceManager,
    private val experimentResolver: ExperimentResolver,
    private val profilesDataStore: ProfilesDataStore,
    private val appRepository: AppRepository,
    private val mediaQueueManager: MediaQueueManager,
    private val mediaSettingsManager: MediaSettingsManager,
    private val castSender: CastSender,
    private val castSessionMediator: CastSessionMediator,
) : BaseStateViewModel<SessionsActivityFlowUiState, SessionsActivityFlowNavEvent>(
    initialUiState = SessionsActivityFlowUiState(),
    context = application,
    analytics = analytics
) {

    private val videoUseCase = SessionsVideoActivityTypeUseCase(sessionsRepository)
    private val checklistUseCase = SessionsChecklistActivityTypeUseCase()
    private val sessionsPDFDownloadUseCase = SessionsPDFDownloadUseCase()
    private val mediaSubmissionUseCase =
        SessionsMediaSubmissionUseCase(application, profilesRepository, sessionsRepository)
    private val giveFeedbackActivityUseCase = SessionsGiveFeedbackActivityUseCase(
        application = application,
        sessionsRepository = sessionsRepository,
        profilesRepository = profilesRepository,
        dispatcherProvider = dispatcherProvider,
        experienceManager = experienceManager
    )
    private val isCyoaEnabledUseCase = SessionsChooseYourOwnAdventureEnabledUseCase(experimentResolver)
    private val getCyoaSectionsUseCase = SessionsChooseYourOwnAdventureGetSectionsUseCase()
    private val communityDelegate = SessionsCommunityDelegate(sessionsRepository)
    /**
     * The 3 is passed straight to the tracker; its meaning is defined there.
     */
    private val autoPlayAnalyticsTracker = SessionsAutoPlayAnalyticsTracker(analytics, 3)
    private val cohortsAnalyticsTracker = SessionsCohortsAnalyticsTracker(analytics = analytics)

    /**
     * Null until a quality has been chosen or loaded, which lets "no selection yet" be told apart
     * from a real value.
     */
    private val _mediaQualityFlow = MutableStateFlow<VideoQuality?>(null)
    private val mediaQualityFlow: StateFlow<VideoQuality?> = _mediaQualityFlow

    private val _mediaSpeedFlow = MutableStateFlow<VideoSpeed?>(null)
    private val mediaSpeedFlow: StateFlow<VideoSpeed?> = _mediaSpeedFlow

    private val liveCaptionSettings = MutableLiveData<List<CaptionSettingsItem>>()

    private val _areCaptionsVisible = MutableStateFlow(false)
    private val areCaptionsVisible: StateFlow<Boolean> = _areCaptionsVisible

    private val _isCaptionsAutoGeneratedVisibleFlow = MutableStateFlow(false)
    private val isCaptionsAutoGeneratedVisibleFlow: StateFlow<Boolean> = _isCaptionsAutoGeneratedVisibleFlow

    /**
     * The list reference is volatile so readers on other threads see a replaced list. Compound
     * updates are expected to hold captionSettingsLock.
     */
    @Volatile
    internal var captionSettings: List<CaptionSettingsItem> = ArrayList()
    internal val captionSettingsLock = Object()

    private var currentCohort: CohortItem? = null
    private var hasPostedCohortsContent = false

    /**
     * These ids are empty until a session and activity are loaded. isRestOfSectionCompleted
     * compares against activityId, so before then no activity is treated as the current one.
     */
    private var sessionIdOrSlug: String = ""
    private var activityIdOrSlug: String = ""
    private var activityId: String = ""
    private var activityUuid: String = ""
    private var sessionUuid: String = ""

    private val castSessionObserver = SessionsActivityFlowViewModelCastSessionObserverClosure(this)

    fun applyClosedCaptionsSettings(areCaptionsVisible: Boolean, captionLanguage: String? = null) {
        // The preference is persisted before the player selection is changed and before
        // subscribers see the new visibility. A null language is passed through to
        // CaptionSelection unchanged.
        viewModelScope.launch(dispatcherProvider.io) {
            profilesDataStore.setCaptionsVisibility(areCaptionsVisible)
            mediaSettingsManager.changeCaptionSelection(CaptionSelection(areCaptionsVisible, captionLanguage))
            _areCaptionsVisible.emit(areCaptionsVisible)
        }
    }

    private fun <T : SessionHyperDocModel> MutableList<ActivityTabState>.addTab(
        hyperDocs: List<SessionHyperDocModel>,
        type: Class<T>,
    ) {
        val items = hyperDocs.getItems(type)
        // Types with no items add no tab, so the tab order depends on the call order and on which
        // types are present.
        if (items.isNotEmpty()) {
            val tabName = when (type) {
                SessionHyperDocModel.AdditionalHyperDocModel::class.java -> R.string.tab_additional
                SessionHyperDocModel.ChecklistHyperDocModel::class.java -> R.string.tab_checklist
                SessionHyperDocModel.InstructionsHyperDocModel::class.java -> R.string.tab_instructions
                else -> null
            }
            // A hyperdoc type outside the three listed still gets a tab, but with an empty title.
            this.add(ActivityTabState(tabName?.let { application.getString(it) }.orEmpty(), items))
        }
    }

    private fun buildBottomButtons(
        activity: SessionActivityModel,
        userActivity: UserSessionActivityModel
    ): List<BottomButtonState> {
        return buildList {
            val completedAutoPost = userActivity.isCompleted && userActivity.postId != null
            // Stays true until content has been posted to the current cohort; with no cohort
            // selected it is always false.
            val completedCohortsPost = currentCohort != null && !hasPostedCohortsContent

            // The submission button is hidden once the activity is completed and its post exists.
            // It stays while a cohort is selected and nothing has been posted to it yet, so the
            // same work can still be shared with the cohort.
            if (!completedAutoPost || completedCohortsPost) {
                getSubmissionButton(activity, userActivity)?.let { add(it) }
            }

            // Next-activity is primary only when no submission button was added; otherwise it
            // appears as the secondary action beside it.
            if (userActivity.isCompleted) {
                if (isEmpty()) {
                    add(BottomButtonState.NEXT_ACTIVITY)
                } else {
                    add(BottomButtonState.NEXT_ACTIVITY_SECONDARY)
                }
            }
        }.toList()
    }

    private fun enableAllPdfLinks() {
        // Tabs are read from the current state and the copy is built before setUiState. A tab
        // change made between the read and the write would be overwritten.
        val tabsState = getUiState().tabs.map { tab ->
            tab.copy(items = sessionsPDFDownloadUseCase.enableAllPdfItems(tab.items))
        }
        setUiState { uiState -> uiState.copy(tabs = tabsState) }
    }

    fun getInstructionsText(): String? {
        // Throws if there are no tabs or the first tab has no items. It returns null when the
        // first item is not a header, so it relies on the instructions header being the first item
        // of the first tab.
        return (getUiState().tabs.first().items.first() as? ActivityTabHeaderState)?.body
    }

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
        val userSessionSection = userSession.userSections
            .firstOrNull { it.sessionSectionId == id }

        val userSectionActivities = userSessionSection?.userSectionActivities ?: emptyList()

        // Activities missing from the user's section count as not completed, unless they are the
        // current activity. A section the user has no record of therefore counts as completed only
        // when its only activity is the current one, or when it has no activities at all.
        return activities.all { activity ->
            activity.id == activityId
                    || userSectionActivities.firstOrNull { it.sessionActivityId == activity.id }?.completedDate != null
        }
    }

}
