/*
 * Builds the list of section items shown in a community bottom sheet for one session. Once both
 * sessionIdOrSlug and sectionSlug are non-empty, load fetches the session and the user session on
 * the IO dispatcher and hands them to buildListOfSections. That method pairs each section with its
 * user section, works out its progress and displayed number, and flags the item whose slug equals
 * sectionSlug. It then publishes the list through setUiState. When isCyoaEnabledUseCase returns
 * true, disabled sections go under a skipped header, and any failed or missing data sets the error
 * fetch state.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.UserSessionModel
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.ui.sessions.enrolled.SessionSectionProgressIndicatorView.SessionProgressViewType
import com.taldemex.mc.ui.sessions.usecase.SessionsChooseYourOwnAdventureEnabledUseCase
import com.taldemex.mc.ui.sessions.usecase.SessionsChooseYourOwnAdventureSectionNumberUseCase
import com.taldemex.mc.ui.sessions.usecase.SessionsSectionAndActivitiesDomain
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
class SessionsCommunityBottomSheetViewModel(
    val app: Application,
    private val sessionsRepository: SessionsRepository,
    private val experimentResolver: ExperimentResolver,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: McAnalytics,
) : BaseStateViewModel<SessionsCommunityBottomSheetViewModel.UiState, SessionsCommunityBottomSheetViewModel.NavigationEvent>(
    SessionsCommunityBottomSheetViewModel.UiState(),
    app,
    analytics
) {
    private val isCyoaEnabledUseCase = SessionsChooseYourOwnAdventureEnabledUseCase(experimentResolver)
    private val getSectionNumberUseCase = SessionsChooseYourOwnAdventureSectionNumberUseCase()
    private val sectionAndActivitiesUseCase = SessionsSectionAndActivitiesDomain(app)
    /**
     * Either setter triggers load only if the other value is already non-empty, so the order of
     * setting does not matter. For example, setting sectionSlug to "a" loads nothing, and then
     * setting sessionIdOrSlug to "x" loads. After both are set, each further assignment reloads.
     */
    var sessionIdOrSlug: String = ""
        set(value) {
            field = value
            if (sectionSlug.isNotEmpty()) {
                load()
            }
        }
    var sectionSlug: String = ""
        set(value) {
            field = value
            if (sessionIdOrSlug.isNotEmpty()) {
                load()
            }
        }

    /**
     * The item list holds the active sections, optionally followed by the skipped header and the
     * skipped sections. isVisible starts false and becomes true when a list is published.
     */
    data class UiState(
        val listOfCommunitySectionItem: List<ItemContent> = listOf(),
        override val isVisible: Boolean = false,
    ) : BaseStateViewModel.UiState

    /**
     * Both models must be non-null, or only the error fetch state is set and the UI state is left
     * unchanged.
     */
    private suspend fun buildListOfSections(
        sessionModel: SessionModel?,
        userSessionModel: UserSessionModel?
    ) {
        if (sessionModel != null && userSessionModel != null) {
            // Sections without an entry in this map are dropped from the list by the
            // return@forEach below.
            val associateBySectionId =
                sectionAndActivitiesUseCase.associateUserSectionsWithSectionId(userSessionModel)
            val listOfActiveSections = mutableListOf<ItemContent>()
            val listOfSkippedSections = mutableListOf<CommunitySectionBottomSheetItem>()
            val isCyoaEnabled = isCyoaEnabledUseCase(sessionModel)
            // forEach returns Unit, so the elvis fires only when sections is null. In that case
            // the error state is set, and an empty list is still published as visible.
            sessionModel.sections?.forEach { section ->
                val userSection = associateBySectionId[section.id] ?: return@forEach
                var sectionNumber: String =
                    getSectionNumberUseCase(isCyoaEnabled, section, userSection)

                if (isCyoaEnabled) {
                    if (userSection.isEnabled) {
                        val state = sectionAndActivitiesUseCase.buildSectionProgress(userSection)
                        // A completed section shows a blank number instead of its section number.
                        if (state == SessionProgressViewType.Complete) {
                            sectionNumber = ""
                        }
                        listOfActiveSections.add(
                            CommunitySectionBottomSheetItem(
                                state,
                                section.title,
                                sectionNumber,
                                section.slug == sectionSlug,
                                true,
                                section.slug
                            )
                        )
                    } else {
                        // A disabled section is always shown as NotStarted with the flag false,
                        // whatever its real progress. It is collected separately so it can be
                        // listed after the active ones.
                        listOfSkippedSections.add(
                            CommunitySectionBottomSheetItem(
                                SessionProgressViewType.NotStarted,
                                section.title,
                                sectionNumber,
                                section.slug == sectionSlug,
                                false,
                                section.slug
                            )
                        )
                    }
                } else {
                    // Without the isCyoaEnabledUseCase condition, isEnabled is ignored and every
                    // matched section is treated as active.
                    val state = sectionAndActivitiesUseCase.buildSectionProgress(userSection)
                    if (state == SessionProgressViewType.Complete) {
                        sectionNumber = ""
                    }
                    listOfActiveSections.add(
                        CommunitySectionBottomSheetItem(
                            state,
                            section.title,
                            sectionNumber,
                            section.slug == sectionSlug,
                            true,
                            section.slug
                        )
                    )
                }
            } ?: setFetchState(BaseStateViewModel.FetchState.Error(true))
            // Skipped sections are listed after their own header, below the active ones
            if (listOfSkippedSections.isNotEmpty()) {
                listOfActiveSections.add(CommunityBottomSheetSkippedSectionsHeaderItem())
                listOfActiveSections.addAll(listOfSkippedSections)
            }
            setUiState {
                // The arguments are positional: the first is the item list and the second sets
                // isVisible to true.
                it.copy(listOfActiveSections.toList(), true)
            }
        } else {
            setFetchState(BaseStateViewModel.FetchState.Error(true))
        }
    }

    override fun load() {
        viewModelScope.launch(dispatcherProvider.io) {
            // The two requests run one after the other, so the user session is fetched only after
            // the session call returns.
            val session = sessionsRepository.getSession(sessionIdOrSlug)
            val userSession = sessionsRepository.getUserSession(sessionIdOrSlug)
            // The list is built only when both results succeed. A failed result of either request
            // sets the error fetch state.
            if (session is DataResult.Success && userSession is DataResult.Success) {
                buildListOfSections(session.data, userSession.data)
            } else if (session is DataResult.Error || userSession is DataResult.Error) {
                setFetchState(BaseStateViewModel.FetchState.Error(true))
            }
        }
    }

    /**
     * This class has no subclasses, so the view model sends no navigation events.
     */
    sealed class NavigationEvent
}
