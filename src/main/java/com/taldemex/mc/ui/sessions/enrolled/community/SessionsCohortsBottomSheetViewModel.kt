/*
 * Loads the cohorts for one session and turns them into bottom-sheet list items. Callers may set
 * sessionUUID, sessionsActivityUUID and selectedCohortId in either order, and whichever setter
 * completes the pair of a non-empty cohort id and a non-blank UUID starts load() once. load()
 * fetches from the open API when an activity UUID is known, otherwise from the session
 * interactions. buildCohortList then marks the selected cohort, may append a private entry, and
 * publishes a visible UI state. A failed or empty fetch sets an error fetch state instead.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.enterprise.CommunityModel
import com.evvaria.data.repository.sessions.SessionsOpenApiRepository
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.R
import kotlinx.coroutines.launch

/**
 * Used as the id of the synthetic private entry; that entry's selection comes from
 * isPrivateSelected, not from matching this id.
 */
const val PRIVATE_COHORT_ID_KEY = "PRIVATE_COHORT_ID"

class SessionsCohortsBottomSheetViewModel(
    val app: Application,
    private val sessionsRepository: SessionsRepository,
    private val sessionsOpenApiRepository: SessionsOpenApiRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: McAnalytics,
) : BaseStateViewModel<SessionsCohortsBottomSheetViewModel.UiState, SessionsCohortsBottomSheetViewModel.NavigationEvent>(
    SessionsCohortsBottomSheetViewModel.UiState(),
    app,
    analytics,
) {
    var sessionUUID: String? = null
        set(value) {
            field = value
            // if the selectedCohortId is already set, it means the sessionUUID was set after and we need to call load()
            if (selectedCohortId.isNotEmpty() && !hasLoadedOnce) load()
        }

    var sessionsActivityUUID: String? = null
        set(value) {
            field = value
            // if the selectedCohortId is already set, it means the sessionsActivityUUID was set after and we need to call load()
            if (selectedCohortId.isNotEmpty() && !hasLoadedOnce) load()
        }

    /**
     * Both flags are read only inside buildCohortList, so they must be set before a fetch result
     * arrives to take effect.
     */
    var shouldIncludePrivate = false
    var isPrivateSelected: Boolean? = null

    var selectedCohortId: String = ""
        set(value) {
            field = value
            // if either the sessionUUID or the sessionsActivityUUID is set, we can call load()
            if (sessionUUID.isNullOrBlank() && sessionsActivityUUID.isNullOrBlank()) return
            // Together with the UUID setters, this lets the load start only after the last of the
            // needed values is set.
            if (!hasLoadedOnce) load()
        }

    private var hasLoadedOnce = false


    /**
     * Cohorts with a blank id are skipped; for example, ids "a", "" and "b" with selectedCohortId
     * "b" give two items, only "b" selected. A null or empty list becomes an error, but a list
     * whose ids are all blank still publishes a visible state.
     */
    private fun buildCohortList(cohortsList: List<CommunityModel>?) {
        if (cohortsList.isNullOrEmpty()) {
            setFetchState(FetchState.Error(true))
            return
        }

        val itemList = arrayListOf<ItemContent>()
        cohortsList.forEach { cohort ->
            if (cohort.id.isNotBlank()) {
                val isSelected = cohort.id == selectedCohortId
                val isNew = cohort.isNew
                val cohortName = cohort.name
                itemList.add(
                    CohortBottomSheetItem(
                        isSelected = isSelected,
                        title = cohortName,
                        isNew = isNew,
                        id = cohort.id
                    )
                )
            }
        }

        if (shouldIncludePrivate) {
            val isSelected = isPrivateSelected ?: false
            itemList.add(
                CohortBottomSheetItem(
                    isSelected = isSelected,
                    title = app.getString(R.string.session_community_private_list_item_cta),
                    isNew = false,
                    iconResId = R.drawable.ic_lock,
                    id = PRIVATE_COHORT_ID_KEY
                )
            )
        }

        setUiState { uiState -> uiState.copy(cohortsList = itemList, isVisible = true) }
    }

    override fun load() {
        viewModelScope.launch(dispatcherProvider.io) {
            // The UUIDs are copied at coroutine start, so later setter calls do not change which
            // request this run makes.
            val sessionUuid = sessionUUID
            val sessionActivityUuid = sessionsActivityUUID

            // the sessions open api is used whenever an activity UUID is known
            if (!sessionActivityUuid.isNullOrBlank()) {
                when (val result = sessionsOpenApiRepository.getCohorts(sessionActivityUuid)) {
                    is DataResult.Success -> {
                        buildCohortList(result.data)
                    }

                    is DataResult.Error -> {
                        setFetchState(FetchState.Error(true))
                    }
                }
            } else {
                // With neither UUID set, the coroutine ends without touching the fetch state or UI
                // state.
                if (sessionUuid.isNullOrBlank()) return@launch
                when (val result = sessionsRepository.getSessionInteractions(sessionUuid)) {
                    is DataResult.Success -> {
                        buildCohortList(result.data?.communities)
                    }

                    is DataResult.Error -> {
                        setFetchState(FetchState.Error(true))
                    }
                }
            }
        }
        // The flag is set as soon as the coroutine is launched, before the fetch completes, so
        // setter calls made during loading or after a failure do not start another load.
        hasLoadedOnce = true
    }


    /**
     * isVisible stays false until buildCohortList publishes a list.
     */
    data class UiState(
        val cohortsList: List<ItemContent> = listOf(),
        override val isVisible: Boolean = false
    ) : BaseStateViewModel.UiState

    /**
     * In this class, iconResId is given only for the private entry.
     */
    data class CohortBottomSheetItem(
        val isSelected: Boolean,
        val title: String,
        val isNew: Boolean,
        val iconResId: Int? = null,
        override val id: Any
    ) : ItemContent

    sealed class NavigationEvent
}
