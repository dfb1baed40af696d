/*
 * Drives a screen where the user picks which sections of a session to keep enabled. load fetches
 * the session and the user's session record for sessionIdOrSlug. It shows one checkable item for
 * each section that has a matching user section. Check changes replace items in state.
 * onNextButtonClick sends the choices with onboarding marked complete, tracks them and navigates
 * to the enrolled session. sessionIdOrSlug must be set before load, and the session that load
 * caches is what onNextButtonClick submits against.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.utils.serialization.toMap
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsScreenEvents
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsTrackEvents
import kotlinx.coroutines.launch

class SessionsChooseYourOwnAdventureViewModel(
    private val app: Application,
    private val dispatchers: DispatcherProvider,
    private val sessionsRepository: SessionsRepository,
    private val analytics: McAnalytics,
) : BaseStateViewModel<SessionsChooseYourOwnAdventureViewModel.UiState, SessionsChooseYourOwnAdventureViewModel.NavigationEvent>(
    SessionsChooseYourOwnAdventureViewModel.UiState(),
    app,
    analytics,
) {

    data class UiState(
        override val isVisible: Boolean = false,
        val sectionItems: List<SectionItem> = listOf(),
    ) : BaseStateViewModel.UiState {
        /**
         * True only when at least one item is checked, so an empty list always gives false.
         */
        val isNextButtonEnabled: Boolean
            get() {
                if (sectionItems.isEmpty()) return false
                return sectionItems.any { it.isChecked }
            }
    }

    sealed class NavigationEvent {
        data class OpenEnrolledSession(val sessionIdOrSlug: String) : NavigationEvent()
    }

    /**
     * id holds the user section's id, which is the key sent on submit; sectionId and sectionSlug
     * hold the session section's values, used only for analytics.
     */
    data class SectionItem(
        override val id: String,
        val thumbnailUrl: String?,
        val title: String,
        val description: String,
        val isChecked: Boolean,
        val sectionId: String,
        val sectionSlug: String,
    ) : ItemContent

    /**
     * Must be assigned before load, since an empty value makes load do nothing; it is also passed
     * unchanged in OpenEnrolledSession.
     */
    var sessionIdOrSlug: String = ""
    var isNavigationFromEnrolledFragment = false

    /**
     * Evaluated at each tracking call, so changing isNavigationFromEnrolledFragment after load
     * changes the origin reported on click.
     */
    private val analyticsOrigin: SessionsAnalyticsScreenEvents.ChooseYourOwnAdventureScreenOrigin
        get() = if (isNavigationFromEnrolledFragment) {
            SessionsAnalyticsScreenEvents.ChooseYourOwnAdventureScreenOrigin.MyActivities
        } else {
            SessionsAnalyticsScreenEvents.ChooseYourOwnAdventureScreenOrigin.Onboarding
        }

    /**
     * Set only after both fetches in load return data; while it is null, onNextButtonClick sends
     * nothing and only clears the loading state.
     */
    private var session: SessionModel? = null

    override fun load() {
        viewModelScope.launch(dispatchers.io) {
            // Returns before any fetch state change, so the screen stays hidden.
            if (sessionIdOrSlug.isEmpty()) return@launch
            setFetchState(FetchState.Loading())
            // The two requests run one after the other; if either gives null data, the state
            // becomes Error, isVisible stays false and no session is cached.
            val session = sessionsRepository.getSession(sessionIdOrSlug).data()
            val userSession = sessionsRepository.getUserSession(sessionIdOrSlug).data()
            if (session == null || userSession == null) {
                setFetchState(FetchState.Error())
                return@launch
            }
            this@SessionsChooseYourOwnAdventureViewModel.session = session
            analytics.track(
                "Sessions Choose Your Own Adventure Modal Viewed",
                SessionsAnalyticsScreenEvents.ChooseYourOwnAdventureScreenProperties(
                    camp_id = session.id,
                    camp_slug = session.slug,
                    modal_opened_from = analyticsOrigin.value,
                ).toMap(),
            )
            // Sections without a matching user section are left out.
            val sectionItems = session.sections?.mapNotNull { section ->
                val userSessionSection =
                    userSession.userSections.firstOrNull { it.sessionSectionId == section.id }
                        ?: return@mapNotNull null
                // For example, sections A and B where only A has user section U1 give a single
                // item with id U1, checked according to U1.isEnabled.
                SectionItem(
                    id = userSessionSection.id,
                    thumbnailUrl = section.imageUrl,
                    title = section.title,
                    description = section.shortDescription,
                    isChecked = userSessionSection.isEnabled,
                    sectionId = section.id,
                    sectionSlug = section.slug,
                )
            }
            // A null sections list becomes an empty list, which keeps Next disabled.
            setUiState { it.copy(isVisible = true, sectionItems = sectionItems ?: listOf()) }
            setFetchState(FetchState.None())
        }
    }

    /**
     * Items are matched by user section id, so only that item changes; an id not in the list
     * leaves the list as it was.
     */
    fun onSectionItemCheckChanged(sectionItem: SectionItem, isChecked: Boolean) {
        setUiState {
            val updatedSectionItems = it.sectionItems.map { currentSectionItem ->
                if (currentSectionItem.id == sectionItem.id) {
                    currentSectionItem.copy(isChecked = isChecked)
                } else {
                    currentSectionItem
                }
            }
            it.copy(sectionItems = updatedSectionItems)
        }
    }

    fun onNextButtonClick() {
        viewModelScope.launch {
            setFetchState(FetchState.Loading())
            val session = this@SessionsChooseYourOwnAdventureViewModel.session
            if (session != null) {
                // Maps user section ids to their checked state, for example {U1 to true, U2 to
                // false}; if ids repeat, the last item wins.
                val sectionEnabledMap = uiState.sectionItems.associate { it.id to it.isChecked }
                val result = sessionsRepository.updateUserSession(
                    sessionId = session.id,
                    sessionSlug = session.slug,
                    isOnboardingCompleted = true,
                    userSections = sectionEnabledMap,
                )
                // On failure the user stays on the screen with an error, and nothing is tracked or
                // navigated.
                if (result.data() == null) {
                    showNonFatalError()
                } else {
                    val selectedSections = uiState.sectionItems.filter { it.isChecked }
                    analytics.track(
                        "Sessions Choose Your Own Adventure Modal Clicked",
                        SessionsAnalyticsTrackEvents.ChooseYourOwnAdventureActionProperties(
                            camp_id = session.id,
                            camp_slug = session.slug,
                            modal_opened_from = analyticsOrigin.value,
                            module_id = selectedSections.map { it.sectionId },
                            module_slug = selectedSections.map { it.sectionSlug },
                        ).toMap(),
                    )
                    pushNavigationEvent(NavigationEvent.OpenEnrolledSession(sessionIdOrSlug))
                }
            }
            // Reached after success, failure or a null session alike, so the loading state is
            // cleared in each of those cases.
            setFetchState(FetchState.None())
        }
    }
}
