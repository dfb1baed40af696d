package com.mc.mob.feature.cdp.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.watchlist.WatchListItemModel
import com.evvaria.data.repository.watchlist.WatchListRepository
import com.mc.contracts.R
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.cdp.domain.GetCdpContentUseCase
import com.mc.mob.feature.cdp.domain.MapCdpContentToUiDataUseCase
import com.mc.mob.feature.cdp.ui.models.CdpScreenEvent
import com.mc.mob.feature.cdp.ui.models.CdpScreenUiState
import com.mc.mob.feature.cdp.ui.models.WatchListCta
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel for the Course Detail Page (CDP) screen.
 * Manages the state logic for the CDP screen and provides data for the UI.
 *
 * It handles fetching CDP data, transforming it for the UI, managing watch list status,
 * and emitting one-time events.
 *
 * @property savedStateHandle Provides access to navigation arguments (e.g., course ID or slug).
 * @property dispatchers The [com.mc.contracts.coroutines.DispatcherProvider] for managing coroutines.
 * @property getCdpContentUseCase Use case for fetching CDP data.
 */
class CdpComposeViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    private val dispatchers: DispatcherProvider,
    private val getCdpContentUseCase: GetCdpContentUseCase,
    private val watchListRepo: WatchListRepository,
    private val mapCdpUiDataUseCase: MapCdpContentToUiDataUseCase,
) : ViewModel() {
    private val courseIdOrSlug: String? = savedStateHandle["course_id_or_slug"]

    /**
     * The buffered channel keeps events that are sent while nothing is collecting, and each event
     * goes to a single collector.
     */
    private val _screenEvents = Channel<CdpScreenEvent>(Channel.BUFFERED)
    /**
     * An event stream for one-time actions like showing a snackbar or navigating away.
     */
    val screenEvents: Flow<CdpScreenEvent> = _screenEvents.receiveAsFlow()

    private val _screenState = MutableStateFlow<CdpScreenUiState>(CdpScreenUiState.CdpLoadingState())
    /**
     * The primary state holder for the screen, emitting different [CdpScreenUiState] instances
     * to reflect the current state of the screen.
     */
    val screenState: StateFlow<CdpScreenUiState> = _screenState.asStateFlow()

    private var cdpFetchJob: Job? = null

    /**
     * With no earlier content, the error replaces the screen. With earlier content, the error
     * shows as a snackbar and the old state is restored with isRefreshingCdpData cleared, so the CTA
     * loader does not stay on.
     */
    private suspend fun handleCdpLoadError(
        lastSuccessState: CdpScreenUiState.CdpSuccessState?,
        errorMessageResId: Int
    ) {
        if (lastSuccessState == null) {
            _screenState.value = CdpScreenUiState.CdpErrorState(errorMessageResId)
        } else {
            _screenEvents.send(CdpScreenEvent.ShowSnackbar(errorMessageResId))
            _screenState.value = lastSuccessState.copy(isRefreshingCdpData = false)
        }
    }

    /**
     * Fetches the course detail data from the use case and updates the screen state.
     */
    fun loadData() {
        // A missing or blank id cannot be fetched, so the screen shows an error and a
        // navigate-home event is sent. No fetch job is started.
        if (courseIdOrSlug.isNullOrBlank()) {
            viewModelScope.launch {
                _screenState.value = CdpScreenUiState.CdpErrorState(R.string.error_message_generic)
                _screenEvents.send(CdpScreenEvent.NavigateHomeWithError(com.mc.core.R.string.mc_core_content_load_error))
            }
            return
        }

        if (cdpFetchJob?.isActive == true) {
            return
        }

        // Only one fetch runs at a time: a call made while this job is still active returns early.
        // The job reference is cleared in finally, so the next call can start a new fetch once
        // this one ends, whether it succeeded or failed.
        cdpFetchJob = viewModelScope.launch(dispatchers.io) {
            var lastSuccessState: CdpScreenUiState.CdpSuccessState? = null
            try {
                // The last success state is captured before anything else. On a reload, the screen
                // keeps its content and only the CTAs show a loader, and a failure can restore
                // that content instead of replacing it with a full error screen.
                lastSuccessState = _screenState.value as? CdpScreenUiState.CdpSuccessState
                if (lastSuccessState != null) {
                    _screenState.value = lastSuccessState.copy(
                        watchListCta = lastSuccessState.watchListCta?.copy(isRefreshing = true),
                        isRefreshingCdpData = true
                    )
                } else {
                    _screenState.value = CdpScreenUiState.CdpLoadingState()
                }
                val result = getCdpContentUseCase(courseIdOrSlug)
                val content = result.data()
                if (result !is DataResult.Success || content == null) {
                    handleCdpLoadError(lastSuccessState, R.string.error_message_generic)
                } else {
                    _screenState.value = mapCdpUiDataUseCase(content)
                    // This must run after the new state is set, because it reads _screenState and
                    // returns without doing anything unless that state is a success state.
                    refreshWatchListCta()
                }
            } catch (e: Exception) {
                // Catch any other unexpected exception
                handleCdpLoadError(lastSuccessState, R.string.error_message_generic)
            } finally {
                cdpFetchJob = null
            }
        }
    }

    /**
     * Checks the current watch list status for the displayed course and updates the UI state accordingly.
     */
    fun refreshWatchListCta() {
        // The state is captured once. Every later write copies this snapshot, so any change made
        // to the state while the lookup is in progress is overwritten.
        val currentState = _screenState.value as? CdpScreenUiState.CdpSuccessState ?: return

        viewModelScope.launch(dispatchers.io) {
            // A null hasAccess counts as no access, and in that case the watch list CTA is hidden.
            val hasAccess = currentState.hasAccess == true
            if (!hasAccess) {
                _screenState.value = currentState.copy(watchListCta = null)
                return@launch
            }
            // Show loader only for watchlist CTA
            _screenState.value = currentState.copy(
                watchListCta = WatchListCta(currentState.courseId, isRefreshing = true)
            )

            val isInWatchlistResult = watchListRepo.isItemInWatchlist(
                currentState.courseId, WatchListItemModel.CourseWatchListItemModel::class.java
            )
            // A failed lookup or a null result counts as not in the watch list. The loader is
            // still cleared in that case.
            val isInWatchlist = isInWatchlistResult.data() == true
            _screenState.value = currentState.copy(
                watchListCta = WatchListCta(
                    currentState.courseId,
                    isInWatchlist,
                    false
                )
            )
        }
    }
}
