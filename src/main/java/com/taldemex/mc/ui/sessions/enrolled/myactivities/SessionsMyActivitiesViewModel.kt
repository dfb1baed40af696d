/*
 * Drives a screen that lists a session's sections and their activities as one flat list of
 * ItemContent rows. load fetches the user session, the session and, optionally, its interactions
 * on the io dispatcher, then caches them and builds MyActivitiesUiState through
 * buildSectionProgressAndList. Later rebuilds, such as toggling show-completed, reuse the cached
 * models without fetching again. Row clicks either update the list in place or push a
 * NavigationEvent. sessionIdOrSlug must be assigned before load is called.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.enterprise.AssignmentModel
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.UserSessionModel
import com.evvaria.clientmodels.sessions.interactions.SessionInteractionsModel
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.analytics.McAnalytics
import com.mc.analytics.model.AnalyticsScreen
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.utils.serialization.toMap
import com.mc.utils.time.toMonthDayYearFormat
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsScreenEvents
import com.taldemex.mc.ui.sessions.enrolled.SessionSectionProgressIndicatorView.SessionProgressViewType
import com.taldemex.mc.ui.sessions.enrolled.SessionSectionProgressIndicatorView.SessionSectionProgress
import com.taldemex.mc.ui.sessions.usecase.SessionsChooseYourOwnAdventureEnabledUseCase
import com.taldemex.mc.ui.sessions.usecase.SessionsChooseYourOwnAdventureSectionNumberUseCase
import com.taldemex.mc.ui.sessions.usecase.SessionsSectionAndActivitiesDomain
import kotlinx.coroutines.launch

class SessionsMyActivitiesViewModel(
    private val app: Application,
    private val sessionsRepository: SessionsRepository,
    private val experimentResolver: ExperimentResolver,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: McAnalytics,
) : BaseStateViewModel<SessionsMyActivitiesViewModel.MyActivitiesUiState, SessionsMyActivitiesViewModel.NavigationEvent>(
        initialUiState = SessionsMyActivitiesViewModel.MyActivitiesUiState(),
        application = app,
        analytics = analytics,
    ) {
    private val isCyoaEnabledUseCase = SessionsChooseYourOwnAdventureEnabledUseCase(experimentResolver)
    private val getSectionNumberUseCase = SessionsChooseYourOwnAdventureSectionNumberUseCase()
    private val sessionsSectionAndActivitiesDomain = SessionsSectionAndActivitiesDomain(app)

    /**
     * Passed unchanged to every repository lookup in load and to the OpenChooseYourOwnAdventure
     * event, so it must be set before load runs.
     */
    var sessionIdOrSlug = ""

    private var isCyoaEnabled: Boolean = false
    /**
     * Stays null until a load succeeds, which lets load tell a first successful fetch apart from a
     * refresh.
     */
    private var session: SessionModel? = null
    private var userSession: UserSessionModel? = null
    private var sessionInteractions: SessionInteractionsModel? = null

    /**
     * Results are read with data(), and a null from either the session or the user-session call
     * ends the load in the error state.
     */
    override fun load() {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            val fetchedUserSession = sessionsRepository.getUserSession(sessionIdOrSlug).data()
            val fetchedSession = sessionsRepository.getSession(sessionIdOrSlug).data()
            // Interactions are kept only when an assignment exists and its displayPages include
            // SAP, otherwise the field is null and the assignment fields in the header stay hidden
            // or empty.
            sessionInteractions =
                fetchedSession?.uuid?.let { sessionsRepository.getSessionInteractions(it).data() }
                    ?.takeIf { it.assignment != null }?.takeIf {
                        it.assignment?.displayPages?.contains(AssignmentModel.DisplayPages.SAP) == true
                    }

            // On error the previously cached session and user session are left in place, so
            // onShowCompletedCheckedChanged still works on the older data.
            if (fetchedSession == null || fetchedUserSession == null) {
                setFetchState(FetchState.Error())
                return@launch
            }

            setAnalyticScreen(
                AnalyticsScreen(
                    "Camp My Activities",
                    SessionsAnalyticsScreenEvents
                        .MyActivitiesScreenProperties(camp_id = fetchedSession.id)
                        .toMap(),
                ),
            )

            isCyoaEnabled = isCyoaEnabledUseCase(session = fetchedSession)
            // The experiment is tracked only while no earlier load has succeeded and the session
            // is customizable, so a refresh of the same screen does not track it again.
            if (session == null && fetchedSession.isCustomizable) {
                experimentResolver.trackExperimentViewedWithVariationName("o_sessions_cyoa_v1")
            }

            if (isCyoaEnabled) {
                // This has to run before userSession is overwritten below, because it compares the
                // previously cached user session with the new one.
                checkIfEnabledSectionsChanged(userSession, fetchedUserSession)
            }

            session = fetchedSession
            userSession = fetchedUserSession

            // Passing the current toggle keeps the user's show-completed choice across reloads.
            buildSectionProgressAndList(
                fetchedSession,
                fetchedUserSession,
                sessionInteractions,
                uiState.isShowCompletedChecked,
            )
            setFetchState(FetchState.None())
        }
    }

    /**
     * Rebuilds the whole row list from scratch, keeping only the expanded state of sections taken
     * from the current uiState.
     */
    private fun buildSectionProgressAndList(
        session: SessionModel,
        userSession: UserSessionModel,
        sessionInteractions: SessionInteractionsModel?,
        showCompleted: Boolean,
    ) {
        // Gets one progress entry per enabled section, including completed sections whose rows are
        // hidden, and feeds the header's progress indicator.
        val sectionsAndActivities = mutableListOf<SessionSectionProgress>()
        val sectionsAndActivitiesShowAll = mutableListOf<ItemContent>()
        // Disabled sections collect here and are appended after every other row at the end.
        val skippedSections = mutableListOf<SectionItem>()

        val userSectionsMap = sessionsSectionAndActivitiesDomain.associateUserSectionsWithSectionId(userSession)

        val currentlyExpandedSections =
            uiState.sectionAndActivityList
                .map {
                    if (it is SectionItem && it.isExpanded) {
                        it.id
                    } else {
                        null
                    }
                }.filterNotNull()
                .ifEmpty {
                    // On the very first build the list is empty, so only the user's current
                    // section starts expanded.
                    listOf(userSession.currentSectionId)
                }
        // Sections expanded in the current state stay expanded; when none are,
        // the user's current section is expanded instead.

        session.sections?.forEach {
            // Note: Assumes that sessionUserSection IDs matches the sessionSection IDs
            val userSection = userSectionsMap[it.id] ?: return@forEach
            // The number shown may differ from the section's position in the list, depending on
            // isCyoaEnabled and the user section.
            val sectionNumberInView =
                getSectionNumberUseCase(
                    isCyoaEnabled = isCyoaEnabled,
                    sessionSection = it,
                    userSessionSection = userSection,
                )

            // With CYOA on, a disabled section is rendered collapsed, with no activities and a
            // Line progress, and adds no entry to the progress list.
            if (isCyoaEnabled && !userSection.isEnabled) {
                skippedSections.add(
                    sessionsSectionAndActivitiesDomain.buildSectionItem(
                        sessionSection = it,
                        userSessionSection = userSection,
                        isExpanded = false,
                        sectionNumber = sectionNumberInView,
                        progress = SessionSectionProgress(SessionProgressViewType.Line),
                        isFirstVisibleSection = skippedSections.isEmpty(),
                        activityItems = emptyList(),
                        isEnabled = false,
                    ),
                )
                return@forEach
            }
            // Activity id -> activity progress map
            val userSectionActivityMap =
                userSection.userSectionActivities.associateBy { it.sessionActivityId }
            val sessionProgress =
                SessionSectionProgress(
                    type = sessionsSectionAndActivitiesDomain.buildSectionProgress(userSection),
                )
            val activities =
                sessionsSectionAndActivitiesDomain.buildSectionActivityItems(
                    sessionSection = it,
                    userSession = userSession,
                    userSectionActivitiesMap = userSectionActivityMap,
                    showCompleted = showCompleted,
                )
            // isFirstVisibleSection tests the row list before the header rows are inserted. For
            // example, if the first section is completed and hidden, it is never added, so the
            // second section is the one marked first.
            val sectionItem =
                sessionsSectionAndActivitiesDomain.buildSectionItem(
                    sessionSection = it,
                    userSessionSection = userSection,
                    isExpanded = it.id in currentlyExpandedSections,
                    sectionNumber = sectionNumberInView,
                    progress = sessionProgress,
                    isFirstVisibleSection = sectionsAndActivitiesShowAll.isEmpty(),
                    activityItems = activities,
                    isEnabled = !isCyoaEnabled || userSection.isEnabled,
                )

            // Progress is recorded before the completed check, so hiding completed sections leaves
            // the progress indicator unchanged.
            sectionsAndActivities.add(sessionProgress)
            if (!showCompleted && userSection.completedDate != null) {
                return@forEach
            }

            sectionsAndActivitiesShowAll.add(sectionItem)

            // An expanded section is followed directly by its description row and then its
            // activity rows.
            if (sectionItem.isExpanded) {
                sectionsAndActivitiesShowAll.add(sectionItem.description)
                sectionsAndActivitiesShowAll.addAll(activities)
            }
        }

        // The notification dot depends only on whether any user section is disabled, whatever
        // isCyoaEnabled says, while the assignment date falls back to an empty string when there
        // is no assignment.
        val instructorDescription =
            MyActivitiesInstructorInfo(
                supportingHeadline = session.supportingHeadline,
                headline = session.headline,
                instructorImageUrl = session.instructorImageUrl1x1,
                sessionProgressList = sectionsAndActivities,
                isCyoaButtonVisible = isCyoaEnabled,
                isCyoaButtonNotificationVisible = userSession.userSections.any { !it.isEnabled },
                isAssignmentVisible = sessionInteractions?.assignment != null,
                assignmentAdminName = sessionInteractions?.assignment?.assignedBy.orEmpty(),
                assignmentDate = sessionInteractions?.assignment?.assignedAt?.toMonthDayYearFormat().orEmpty(),
            )

        // Both rows are inserted at index 0, so the instructor info ends up first and the
        // show-completed row second, ahead of every section.
        sectionsAndActivitiesShowAll.add(0, MyActivitiesShowCompletedItem(showCompleted = showCompleted))
        sectionsAndActivitiesShowAll.add(0, instructorDescription)

        if (skippedSections.isNotEmpty()) {
            sectionsAndActivitiesShowAll.add(MyActivitiesSkippedSectionsHeaderItem())
            sectionsAndActivitiesShowAll.addAll(skippedSections)
        }

        // toList hands the state its own list, separate from the mutable builder.
        setUiState { current ->
            current.copy(
                isVisible = true,
                sectionAndActivityList = sectionsAndActivitiesShowAll.toList(),
                isShowCompletedChecked = showCompleted,
            )
        }
    }

    // Used to show a confirmation screen if changes were made prior.
    private suspend fun checkIfEnabledSectionsChanged(
        existingUserSession: UserSessionModel?,
        currentUserSession: UserSessionModel,
    ) {
        // Null when there was no earlier user session, as on the first successful load, and in
        // that case no event is sent. For example, enabled ids {a, b} before and {a, c} now
        // differ, so the confirmation is pushed.
        val savedSections =
            existingUserSession
                ?.userSections
                ?.filter { it.isEnabled }
                ?.map { it.sessionSectionId }
                ?.toSet()
        val nowSections =
            currentUserSession
                .userSections
                .filter { it.isEnabled }
                .map { it.sessionSectionId }
                .toSet()
        if (savedSections != null && savedSections != nowSections) {
            pushNavigationEvent(NavigationEvent.CyoaSectionsSavedConfirmation)
        }
    }

    /**
     * Each event is pushed from a coroutine in viewModelScope or from load's coroutine.
     */
    sealed class NavigationEvent {
        data class OpenActivityFlow(
            val activityId: String,
        ) : NavigationEvent()

        data class OpenChooseYourOwnAdventure(
            val sessionIdOrSlug: String,
        ) : NavigationEvent()

        data object CyoaSectionsSavedConfirmation : NavigationEvent()
    }

    /**
     * isShowCompletedChecked starts true, so completed sections are shown until the user unchecks
     * the toggle.
     */
    data class MyActivitiesUiState(
        override val isVisible: Boolean = false,
        val sectionAndActivityList: List<ItemContent> = emptyList(),
        val isShowCompletedChecked: Boolean = true,
    ) : BaseStateViewModel.UiState

    fun onActivityClicked(activityId: String) {
        viewModelScope.launch {
            pushNavigationEvent(NavigationEvent.OpenActivityFlow(activityId))
        }
    }

    /**
     * Sends the same identifier that load used, so it reflects whatever sessionIdOrSlug holds at
     * click time.
     */
    fun onCustomizeCyoaButtonClick() {
        viewModelScope.launch {
            pushNavigationEvent(NavigationEvent.OpenChooseYourOwnAdventure(sessionIdOrSlug))
        }
    }

    /**
     * Handle toggling for opening a section.
     */
    fun onSectionClicked(
        sectionItem: SectionItem,
        showCompleted: Boolean = uiState.isShowCompletedChecked,
    ) {
        // The toggle happens on the current row list through the domain helper, without fetching
        // or rebuilding from the cached models.
        val updated =
            sessionsSectionAndActivitiesDomain.onSectionClicked(
                sectionAndActivityItems = uiState.sectionAndActivityList,
                sectionItem = sectionItem,
                showCompleted = showCompleted,
            )
        setUiState { current -> current.copy(sectionAndActivityList = updated) }
    }

    /**
     * Does nothing until a load has succeeded, and after that it rebuilds from the cached models
     * while the expanded sections are carried over from the current list.
     */
    fun onShowCompletedCheckedChanged(isChecked: Boolean) {
        val session = session ?: return
        val userSession = userSession ?: return
        buildSectionProgressAndList(
            session = session,
            userSession = userSession,
            sessionInteractions = sessionInteractions,
            showCompleted = isChecked,
        )
    }
}
