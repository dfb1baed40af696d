/*
 * Base view model that exposes a screen's UI state, its fetch state (none, loading or error),
 * snackbar events and navigation events as flows. Subclasses change state through setUiState and
 * setFetchState and navigate through pushNavigationEvent. The screen calls onStart and onStop,
 * which report the analytics open and close once per start, and setAnalyticScreen swaps the
 * tracked screen while started.
 */
package com.mc.mob.feature.common.ui

import android.app.Application
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mc.analytics.McAnalytics
import com.mc.analytics.model.AnalyticsScreen
import com.mc.core.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class BaseStateViewModel<UiStateT : BaseStateViewModel.UiState, NavigationEventT : Any>(
    initialUiState: UiStateT,
    application: Application,
    private val analytics: McAnalytics
) : AndroidViewModel(application) {
    private val _uiStateFlow = MutableStateFlow(initialUiState)
    val uiStateFlow = _uiStateFlow.asStateFlow()
    val uiState: UiStateT
        get() = uiStateFlow.value

    private val _internalEventFlow = MutableSharedFlow<InternalEvent>()
    val internalEventFlow = _internalEventFlow.asSharedFlow()

    private val _navigationEventFlow = MutableSharedFlow<NavigationEventT>()
    val navigationEventFlow = _navigationEventFlow.asSharedFlow()

    private var analyticsScreen: AnalyticsScreen? = null
    private val _fetchStateFlow = MutableStateFlow<FetchState>(FetchState.None())
    val fetchStateFlow = _fetchStateFlow.asStateFlow()

    private var isLifecycleStarted: Boolean = false

    /**
     * update retries the function if the state changes at the same time, so the function may run
     * more than once and should have no side effects.
     */
    fun setUiState(function: (UiStateT) -> UiStateT) {
        _uiStateFlow.update(function)
    }

    fun setFetchState(fetchState: FetchState) {
        _fetchStateFlow.value = fetchState
    }

    @Deprecated("Adapter Generated on boolean properties")
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            setFetchState(FetchState.Loading())
        } else {
            setFetchState(FetchState.None())
        }
    }

    @Deprecated("Adopter Generated on boolean properties")
    fun setError(isError: Boolean) {
        setFetchState(
            FetchState.None()
        ) // Clears any loading or error state
        // The state was just reset to None, so the check in showNonFatalError passes and the
        // snackbar is emitted unless the fetch state changes before the coroutine runs.
        if (isError) {
            showNonFatalError()
        }
    }

    @Deprecated("Adapter Generated on boolean properties")
    fun setFatalError(isError: Boolean) {
        if (isError) {
            setFetchState(FetchState.Error())
        } else {
            setFetchState(FetchState.None())
        }
    }

    fun showNonFatalError() {
        // Launched because emit suspends: with no replay or buffer it waits for each collector,
        // and the event is lost if nobody is collecting.
        viewModelScope.launch {
            val fetchState = fetchStateFlow.value
            // We should not try showing errors on top of other errors
            if (fetchState !is FetchState.Error) {
                _internalEventFlow.emit(InternalEvent.SnackbarEvent(R.string.error_message_partial_data))
            }
        }
    }

    abstract fun load()

    @CallSuper
    fun onStart() {
        // The flag makes repeated onStart calls report one open, and onStop closes only after a
        // start; with no screen set yet nothing is tracked.
        if (!isLifecycleStarted) {
            isLifecycleStarted = true
            analyticsScreen?.let { analytics.trackScreenOpen(it) }
        }
    }

    @CallSuper
    fun onStop() {
        if (isLifecycleStarted) {
            isLifecycleStarted = false
            analyticsScreen?.let { analytics.trackScreenClose(it) }
        }
    }

    suspend fun pushNavigationEvent(event: NavigationEventT) {
        // An event waits for the screen to collect: one sent before it started would be lost.
        _navigationEventFlow.subscriptionCount.first { it > 0 }
        _navigationEventFlow.emit(event)
    }

    sealed class FetchState {
        /**
         * key lets otherwise equal states differ, e.g. Loading(1) versus Loading(2), so the
         * StateFlow emits both instead of dropping the repeat.
         */
        abstract val key: Any?

        data class None(override val key: Any? = null) : FetchState()
        data class Loading(override val key: Any? = null) : FetchState()
        data class Error(override val key: Any? = null) : FetchState()
    }

    sealed class InternalEvent {
        data class SnackbarEvent(@StringRes val messageResId: Int) : InternalEvent()
    }

    interface UiState {
        val isVisible: Boolean
    }

    fun setAnalyticScreen(screen: AnalyticsScreen) {
        // While started, switching from A to B sends close A then open B, and setting A again
        // sends nothing; when stopped, the screen is only stored for onStart.
        if (isLifecycleStarted && screen != this.analyticsScreen) {
            this.analyticsScreen?.let { analytics.trackScreenClose(it) }
            analytics.trackScreenOpen(screen)
        }
        this.analyticsScreen = screen
    }
}
