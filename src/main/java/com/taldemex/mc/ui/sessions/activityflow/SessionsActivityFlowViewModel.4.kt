package com.taldemex.mc.ui.sessions.activityflow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evvaria.clientmodels.i18n.LanguageConstants
import com.evvaria.clientmodels.sessions.SessionActivityModel
import com.evvaria.clientmodels.sessions.SessionHyperDocModel
import com.evvaria.clientmodels.sessions.SessionSectionModel
import com.evvaria.clientmodels.sessions.UserSessionModel
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.error.ErrorTracker
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.mob.feature.player.playback.ui.uistate.CaptionSettingsItem
import com.mc.playback.settings.TrackFormat
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.R
import com.taldemex.mc.data.AppRepository
import com.taldemex.mc.ui.sessions.analytics.SessionsAutoPlayAnalyticsTracker
import com.taldemex.mc.ui.sessions.cohorts.CohortItem
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class SessionsActivityFlowViewModel(
    internal val application: Application,
    internal val errorTracker: ErrorTracker,
    internal val sessionsRepository: SessionsRepository,
    private val experimentResolver: ExperimentResolver,
    internal val profilesDataStore: ProfilesDataStore,
    private val appRepository: AppRepository,
    private val videoUseCase: SessionsVideoActivityTypeUseCase,
    private val autoPlayAnalyticsTracker: SessionsAutoPlayAnalyticsTracker
) : BaseStateViewModel<SessionsActivityFlowUiState, SessionsActivityFlowNavEvent>() {
    private var userSession: UserSessionModel? = null
    private var sessionSection: SessionSectionModel? = null
    internal var currentCohort: CohortItem? = null

    private var nextActivity: SessionActivityModel? = null
    private var nextSection: SessionSectionModel? = null

    private var hasPostedCohortsContent = false

    private var activityId: String? = null

    // subtitle mgmt
    private val liveCaptionSettings = MutableLiveData<List<CaptionSettingsItem>>()
    internal var selectedCaptionSettingsItemIndex = 0

    private fun loadActivity(
        headerState: ActivityTabHeaderState,
        hyperDocs: List<SessionHyperDocModel>,
        activityTabContent: List<ItemContent>?,
    ): List<ActivityTabState> = buildList {
        // This records whether cohort content was shown, and it is reset to false when the content
        // is null or empty.
        hasPostedCohortsContent = !activityTabContent.isNullOrEmpty()
        add(
            ActivityTabState(
                title = application.getString(R.string.tab_activity),
                content = listOf(headerState) + activityTabContent.orEmpty()
            )
        )

        addTab(hyperDocs, SessionHyperDocModel.InstructionsHyperDocModel::class.java)
        addTab(hyperDocs, SessionHyperDocModel.ChecklistHyperDocModel::class.java)
        addTab(hyperDocs, SessionHyperDocModel.AdditionalHyperDocModel::class.java)
    }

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
                    // A failed request shows a non-fatal error but still lists the checklist
                    // elements, with no user states.
                    if (userHyperElements is DataResult.Error) {
                        showNonFatalError()
                    }

                    addAll(
                        checklist.hyperElements.flatMap { element ->
                            toItem(element, (userHyperElements.data()).orEmpty())
                        }
                    )
                }
        }

        add(ActivityTabState(application.getString(R.string.tab_activity), tabContentItems))

        // The checklist tab is left out here because the checklists are already shown in the
        // activity tab.
        addTab(hyperDocs, SessionHyperDocModel.InstructionsHyperDocModel::class.java)
        addTab(hyperDocs, SessionHyperDocModel.AdditionalHyperDocModel::class.java)
    }

    private fun loadInstructionsActivity(
        headerState: ActivityTabHeaderState,
        hyperDocs: List<SessionHyperDocModel>,
    ) = buildList {
        add(
            ActivityTabState(
                title = application.getString(R.string.tab_activity),
                content = listOf(headerState) + getItems(
                    hyperDocs,
                    SessionHyperDocModel.InstructionsHyperDocModel::class.java
                )
            )
        )

        // The instructions tab is left out here because the instructions are already shown in the
        // activity tab.
        addTab(hyperDocs, SessionHyperDocModel.ChecklistHyperDocModel::class.java)
        addTab(hyperDocs, SessionHyperDocModel.AdditionalHyperDocModel::class.java)
    }

    private fun loadVideoActivity(
        headerState: ActivityTabHeaderState,
        hyperDocs: List<SessionHyperDocModel>,
        activity: SessionActivityModel.VideoActivityModel,
        activityNumber: Int,
        activityCount: Int,
    ) = buildList {
        // Fills the header with the activity number, the activity count and the length in minutes,
        // for example 2, 5 and 12.
        val header = application.getString(
            R.string.topic_number_suffix,
            activityNumber,
            activityCount,
            videoUseCase.getActivityLengthMinutes(activity)
        )
        add(
            ActivityTabState(
                title = application.getString(R.string.tab_activity),
                content = listOf(
                    headerState.copy(header = header)
                )
            )
        )

        addTab(hyperDocs, SessionHyperDocModel.InstructionsHyperDocModel::class.java)
        addTab(hyperDocs, SessionHyperDocModel.ChecklistHyperDocModel::class.java)
        addTab(hyperDocs, SessionHyperDocModel.AdditionalHyperDocModel::class.java)
    }

    private fun nextActivityNavigationEvent(isAutoPlay: Boolean = false): SessionsActivityFlowNavEvent {
        val userSectionModel = sessionSection
        val userSessionModel = userSession
        if (userSessionModel == null || userSectionModel == null) {
            // Without a loaded session and section there is nothing to move on to, so the flow
            // exits.
            return SessionsActivityFlowNavEvent.Exit
        }
        val nextActivityId = nextActivity?.id
        // A next activity only counts when it is in the current section. Otherwise the user either
        // completes the section or exits.
        return if (nextSection?.id == userSectionModel.id) {
            if (nextActivityId != null) SessionsActivityFlowNavEvent.NextActivity(
                nextActivityId,
                isAutoPlay
            )
            else SessionsActivityFlowNavEvent.Exit
        } else if (userSectionModel.isRestOfSectionCompleted(userSessionModel)) {
            SessionsActivityFlowNavEvent.SectionCompletion(
                currentSectionId = userSectionModel.id,
                completedActivityId = activityId
            )
        } else SessionsActivityFlowNavEvent.Exit
    }

    private suspend fun onActivityCompleted() {
        // Auto-start needs the user's autoplay preference to be on before the experiment is looked
        // at, so users with it off are not tracked as having seen the experiment.
        if (!appRepository.getAutoPlayPreference()) {
            return
        }
        experimentResolver.trackExperimentViewedWithVariationName(
            "o_sessions_auto_start_next_activity"
        )
        if (!experimentResolver.isSessionsAutoStartEnabled()) return

        // Built with isAutoPlay false because it is only used to pick the branch here. The
        // navigation itself happens after the timer.
        val event = nextActivityNavigationEvent()
        when (event) {
            is SessionsActivityFlowNavEvent.NextActivity -> {
                // A next activity is not pushed right away; the UI state turns on autoplay and the
                // timer is tracked as viewed.
                setUiState { uiState ->
                    uiState.copy(isAutoPlayEnabled = true)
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

    @Volatile
    internal var captionSettings: List<CaptionSettingsItem> = emptyList()

    internal val captionSettingsLock = Any()

    internal fun onCaptionTracksChanged(trackFormats: List<TrackFormat>) {
        val settings = mutableListOf<CaptionSettingsItem>()

        settings += CaptionSettingsItem(
            "captions off item",
            "",
            application.getString(R.string.off),
            false
        )

        if (trackFormats.isEmpty() == true) {
            errorTracker.log("SessionsAFVM.onCaptionTracksChanged No captions available")
            // The list holds only the "off" item here, so index 0 selects captions off.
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

        val enIndex = theSettings.indexOfFirst {
            it.languageCode == LanguageConstants.ENGLISH_ISO_639_1
        }
        // Moves the first English track to the front only when it is not already there; 0 means it
        // is first, -1 means there is none. For example, [fr, en, de] becomes [en, fr, de].
        if (enIndex > 0) {
            val item = theSettings.removeAt(enIndex)
            theSettings.add(0, item)
        }

        settings.addAll(theSettings)
        // Defaults to the "off" item at index 0, which is kept when captions are hidden or when
        // neither the preferred language nor English is present.
        selectedCaptionSettingsItemIndex = 0

        val settingss = settings.toList() // snap

        if (settingss.isNotEmpty()) {
            // The preferred or English track is selected only when the profile has captions
            // visible; otherwise captions stay off.
            val captionsVisible = profilesDataStore.getCaptionsVisibility()
            if (captionsVisible) {
                // preferred caption language, else English
                val preferredCaptionLangCode = profilesDataStore.getCaptionLanguageSetting()
                // Searches the combined list, so the "off" item at index 0 counts as well. With
                // the English reordering, a list like [off, en, fr] gives index 1 for English and
                // index 2 for a French preference.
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
                    // The index is always in range because preferred was taken from settingss, so
                    // the else branch never runs in practice.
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
        // The field is written and read back under the lock, so the posted list matches what other
        // threads see in captionSettings.
        synchronized(captionSettingsLock) {
            captionSettings = settings.toMutableList()
            updated = captionSettings.toList()
        }

        // postValue can be called from a background thread. Only the latest value is delivered if
        // several are posted before the main thread runs.
        liveCaptionSettings.postValue(
            updated
        )
    }
}
