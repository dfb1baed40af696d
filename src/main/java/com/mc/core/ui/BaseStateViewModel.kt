package com.mc.core.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mc.analytics.McAnalytics
import com.mc.analytics.model.AnalyticsScreen
import com.mc.core.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Base view model that holds the UI state, the fetch state and the event flows,
 * and tracks the analytics screen while the lifecycle is started.
 */
abstract class BaseStateViewModel<UiStateT : BaseStateViewModel.UiState, NavigationEventT>(
  initialUiState: UiStateT,
  application: Application,
  private val analytics: McAnalytics,
) : AndroidViewModel(application) {

  interface UiState {
    fun isVisible(): Boolean
  }

  private var isLifecycleStarted = false

  private var analyticsScreen: AnalyticsScreen? = null
  // ---------- UI STATE --------------------

  private val _uiStateFlow = MutableStateFlow(
    initialUiState
  )

  private val _internalEventFlow = MutableSharedFlow<InternalEvent>()
  private val _navigationEventFlow = MutableSharedFlow<NavigationEventT>()

  private val _fetchStateFlow = MutableStateFlow<FetchState>(FetchState.None())

  val uiState: UiStateT
    get() = _uiStateFlow.value

  val uiStateFlow: StateFlow<UiStateT> = _uiStateFlow.asStateFlow()

  val fetchStateFlow: StateFlow<FetchState> = _fetchStateFlow.asStateFlow()

  // ---------- EVENT STATE --------------------

  /**
   * [internalEventFlow] this flow is used to pass events
   * that are ViewModel specific to the View classes.
   */
  val internalEventFlow: SharedFlow<InternalEvent> = _internalEventFlow.asSharedFlow()

  /**
   * [navigationEventFlow] flow is scoped to the owner of the ViewModel and
   * only used for the parent to navigate the Fragments.
   */
  val navigationEventFlow: SharedFlow<NavigationEventT> = _navigationEventFlow.asSharedFlow()

  /**
   * Activity or Fragments should call onStart when they are shown
   * to the screen. This opens the current analytics screen.
   */
  fun onStart() {
    // The flag makes repeated onStart calls open the screen only once, so each open is paired with
    // at most one close.
    if (!isLifecycleStarted) {
      isLifecycleStarted = true
      analyticsScreen?.run {
        analytics.trackScreenOpen(this)
      }
    }
  }

  /**
   * Activity or Fragments should call onStop when they are no longer
   * shown on the screen. This closes the current analytics screen.
   */
  fun onStop() {
    // Without a prior onStart nothing is closed, so unbalanced onStop calls send no close event.
    if (isLifecycleStarted) {
      isLifecycleStarted = false
      analyticsScreen?.run {
        analytics.trackScreenClose(this)
      }
    }
  }

  /**
   * Sends a navigation event to the View owner.
   *
   * @param navigationEvent the nav event to be set.
   */
  suspend fun pushNavigationEvent(navigationEvent: NavigationEventT) {
    // This suspends until every current collector takes the event; with no collectors it returns
    // at once and the event is dropped.
    _navigationEventFlow.emit(navigationEvent)
  }

  /**
   * Set analytics needed for any state attached to the view.
   *
   * @param screen the screen to be used as an analytics event.
   */
  fun setAnalyticScreen(screen: AnalyticsScreen) {
    // Lifecycle is started and the new analytics does not match
    if (isLifecycleStarted && screen != analyticsScreen) {
      // Close old screen
      analyticsScreen?.run {
        // The old screen is closed before the new one opens, keeping at most one screen open in
        // analytics.
        analytics.trackScreenClose(this)
      }
      // Open the new screen
      analytics.trackScreenOpen(screen)
    }
    // The screen is stored even when not started, so the next onStart opens it; while started, an
    // equal screen is not reopened.
    analyticsScreen = screen
  }

  /**
   * Sets a non-fatal error event. The fetch state is reset to none.
   *
   * @param pushEvent When true, internal error event is pushed to the view owner.
   */
  fun setError(pushEvent: Boolean) {
    // Reset the fetch state
    setFetchState(FetchState.None())
    // If requested, push the non-fatal event
    if (pushEvent) {
      showNonFatalError()
    }
  }

  /**
   * Sets the fatal error state for the view owner.
   *
   * @param error When true, the fetch state is set to error, otherwise to none.
   */
  fun setFatalError(error: Boolean) {
    if (error) {
      // A new instance with the default key equals the current one, so a state flow with Error
      // already set does not emit again.
      _fetchStateFlow.value = FetchState.Error()
    } else {
      _fetchStateFlow.value = FetchState.None()
    }
  }

  /**
   * Sets the fetch state to any state associated with
   * the event flow.
   */
  fun setFetchState(fetchState: FetchState) {
    _fetchStateFlow.value = fetchState
  }

  /**
   * @param loading when true will set the loading state of the ViewModel.
   */
  fun setLoading(loading: Boolean) {
    if (loading) {
      _fetchStateFlow.value = FetchState.Loading()
    } else {
      _fetchStateFlow.value = FetchState.None()
    }
  }

  /**
   * @param function maps the current UI state to the new one
   */
  fun setUiState(function: UiStateT.() -> UiStateT) {
    // update retries the mapping if another writer changes the state first, so the function may
    // run more than once.
    _uiStateFlow.update { currentState ->
      function(currentState)
    }
  }

  /**
   * Shows an error message to the UI to prompt a user to recover fetch, however show the
   * current UI state without disabling it.
   */
  fun showNonFatalError() {
    // The check runs inside the launched coroutine, so it sees the fetch state at the time the
    // coroutine runs, not at the call.
    viewModelScope.launch {
      // Skip when the fatal error state is already shown
      if (_fetchStateFlow.value !is FetchState.Error) {
        // A shared flow with no replay or buffer suspends until collectors receive it, and the
        // event is lost if nothing is collecting.
        _internalEventFlow.emit(
          InternalEvent.SnackbarEvent(
            messageResId = R.string.error_message_partial_data
          )
        )
      }
    }
  }

  abstract fun load()

  // ---------- INTERNAL EVENT STATE --------------------

  /**
   * InternalEvent allows View Models to pass events
   * to the view of the fragment.
   */
  sealed class InternalEvent {
    data class SnackbarEvent(
      val messageResId: Int
    ) : InternalEvent()
  }

  sealed class FetchState {
    /**
     * The key lets otherwise equal states differ, so the state flow emits them as distinct values.
     */
    abstract val key: Any?

    data class None(
      override val key: Any? = null
    ) : FetchState()

    data class Loading(
      override val key: Any? = null
    ) : FetchState()

    data class Error(
      override val key: Any? = null
    ) : FetchState()
  }
}
