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
import logging.AppLogger

class SessionsActivityFlowViewModel(
    private val application: Application,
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
) : BaseStateViewModel<SessionsActivityFlowUiState, SessionsActivityFlowNavEvent>() {

    // Readable from outside but set only inside this class; an empty value means no session has
    // been chosen yet.
    var sessionIdOrSlug: String = ""
        private set
    private var activityIdOrSlug: String = ""
    private var activityId: String? = null
    private var activityUuid: String? = null
    private var sessionUuid: String? = null

    private var session: SessionModel? = null
    private var userSession: UserSessionModel? = null
    private var sessionSection: SessionSectionModel? = null
    private var nextSection: SessionSectionModel? = null
    private var sessionActivity: SessionActivityModel? = null
    private var nextActivity: SessionActivityModel? = null
    // Private cohorts are left out unless this is set to true.
    private var shouldIncludePrivateCohort = false
    private var currentCohort: CohortItem? = null
    // Starts at the first caption option, index 0.
    private var selectedCaptionSettingsItemIndex: Int = 0
    // Starts false, so cohort content has not yet been posted for this view model.
    private var hasPostedCohortsContent = false

    companion object {
        /**
         * Public so other code can use the same countdown length, in seconds, before an activity
         * counts as complete.
         */
        const val ACTIVITY_COMPLETION_COUNTDOWN_SECONDS = 3
        /**
         * Delay in seconds before the next section starts on its own after a section is finished.
         */
        private const val SECTION_COMPLETION_AUTO_START_DELAY_SECONDS = 2
    }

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

    // Playback quality starts at HD and speed at normal until the user or stored settings change
    // them.
    private val _mediaQualityFlow = MutableStateFlow(VideoQuality.HD)
    // Exposed read-only so only this view model can emit new values.
    val mediaQualityFlow = _mediaQualityFlow as StateFlow<VideoQuality>
    private val _mediaSpeedFlow = MutableStateFlow(VideoSpeed.NORMAL)
    val mediaSpeedFlow = _mediaSpeedFlow as StateFlow<VideoSpeed>
    private val liveCaptionSettings = MutableLiveData<List<CaptionSettingsItem>>()
    private val _areCaptionsVisible = MutableStateFlow(false)
    val areCaptionsVisible = _areCaptionsVisible as StateFlow<Boolean>
    private val _isCaptionsAutoGeneratedVisibleFlow = MutableStateFlow(false)
    val isCaptionsAutoGeneratedVisibleFlow =
        _isCaptionsAutoGeneratedVisibleFlow as StateFlow<Boolean>

    // Volatile makes a write from one thread visible to reads on another; compound read-then-write
    // steps still need captionSettingsLock.
    @Volatile
    private var captionSettings: List<CaptionSettingsItem>? = null
    // Guards updates to captionSettings, which volatile alone cannot make atomic.
    private val captionSettingsLock = Any()

    override fun load() {
        AppLogger.d("Loading sessionIdOrSlug=$sessionIdOrSlug, activityIdOrSlug=$activityIdOrSlug in SessionsActivityFlowVM.load()")
        // Both ids start as empty strings, so loading is skipped until each has been given a
        // non-empty value; calling load() before that does nothing and launches no work.
        if (sessionIdOrSlug.isEmpty() || activityIdOrSlug.isEmpty()) return

        // The fetch runs on the IO dispatcher inside viewModelScope, so it is cancelled when the
        // view model is cleared and never blocks the main thread.
        viewModelScope.launch(dispatcherProvider.io) {
            // This is the overload that takes the two ids; it gets the values read at launch time,
            // so a later change to the fields does not affect a load already in flight.
            load(sessionIdOrSlug, activityIdOrSlug)
        }
    }

}
