/*
 * Runs a consent screen. Each button handler launches a coroutine on the IO dispatcher, and each
 * result reaches the UI in two ways: a StateFlow says whether the consent UI is visible, and a
 * SharedFlow sends one-off events for navigation and dialogs. Accept and decline each send a
 * progress event before calling the repository, then a success or failure event. A successful
 * accept clears the user's requires-consent flag, and a successful decline logs the user out. The
 * isAcceptError flag records which request failed last, so the error handler knows which path to
 * retry.
 */
package com.taldemex.mc.ui.consent

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.data.repository.enterprise.UserConsentRepository
import com.mc.analytics.McAnalytics
import com.mc.auth.MCAuthenticator
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.auth.UserManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ConsentViewModel(
    application: Application,
    private val authenticator: MCAuthenticator,
    private val userConsentRepository: UserConsentRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: McAnalytics,
    private val userManager: UserManager,
) : AndroidViewModel(application) {

    /**
     * Set to true when accept fails and to false when decline fails, and read only by
     * onErrorClicked.
     */
    private var isAcceptError = false

    /**
     * Starts as true, so the consent UI shows until an action hides it.
     */
    private val _consentStateFlow: MutableStateFlow<ConsentUiState> =
        MutableStateFlow(ConsentUiState(true))
    val consentStateFlow: StateFlow<ConsentUiState> = _consentStateFlow.asStateFlow()

    /**
     * Has no replay and no buffer, so an event sent while no collector is subscribed is lost.
     */
    private val _consentSharedFlow: MutableSharedFlow<ConsentStateEvent> =
        MutableSharedFlow()
    val consentSharedFlow: SharedFlow<ConsentStateEvent> = _consentSharedFlow.asSharedFlow()

    fun onCreatePersonalAccountClicked() {
        viewModelScope.launch(dispatcherProvider.io) {
            _consentSharedFlow.emit(ConsentStateEvent.ShowLoginEvent)
        }
    }

    fun onAcceptClicked() {
        viewModelScope.launch(dispatcherProvider.io) {
            _consentSharedFlow.emit(ConsentStateEvent.AcceptEvent)

            // AcceptEvent goes out before this suspending call, so collectors can show progress
            // while it runs.
            val result = userConsentRepository.acceptUserConsent()
            when (result) {
                is DataResult.Success -> {
                    // The flag is cleared before FinishEvent, so code reacting to that event sees
                    // that the user no longer needs consent.
                    userManager.setUserRequiresConsent(false)
                    _consentSharedFlow.emit(ConsentStateEvent.FinishEvent)
                }

                is DataResult.Error -> {
                    isAcceptError = true
                    _consentStateFlow.value = ConsentUiState(false)
                    _consentSharedFlow.emit(ConsentStateEvent.AcceptFailedEvent)
                }
            }
        }
    }

    fun onDeclineClicked() {
        viewModelScope.launch(dispatcherProvider.io) {
            _consentStateFlow.value = ConsentUiState(false)
            _consentSharedFlow.emit(ConsentStateEvent.DeclineConfirmationEvent)
        }
    }

    fun onDeclineCancelledClicked() {
        // Sets the value directly without launching, which shows the consent again after the user
        // backs out of the decline confirmation.
        _consentStateFlow.value = ConsentUiState(true)
    }

    fun onDeclineConfirmationClicked() {
        viewModelScope.launch(dispatcherProvider.io) {
            _consentSharedFlow.emit(ConsentStateEvent.DeclineEvent)

            val result = userConsentRepository.declineUserConsent()
            when (result) {
                is DataResult.Success -> {
                    // logout() starts its own coroutine and is not awaited, so DeclineSuccessEvent
                    // may be sent before the logout finishes.
                    logout()
                    _consentStateFlow.value = ConsentUiState(false)
                    _consentSharedFlow.emit(ConsentStateEvent.DeclineSuccessEvent)
                }

                is DataResult.Error -> {
                    isAcceptError = false
                    _consentStateFlow.value = ConsentUiState(false)
                    _consentSharedFlow.emit(ConsentStateEvent.DeclineFailedEvent)
                }
            }
        }
    }

    fun onErrorClicked() {
        // For example, if accept failed, the flag is true and the consent shows again; if decline
        // failed, the flag is false and the decline confirmation runs again.
        if (isAcceptError) {
            _consentStateFlow.value = ConsentUiState(true)
        } else {
            onDeclineClicked()
        }
    }

    fun onShowHomeClicked() {
        viewModelScope.launch(dispatcherProvider.io) {
            _consentSharedFlow.emit(ConsentStateEvent.ShowHomeEvent)
        }
    }

    /**
     * User should no longer be logged in if they decline the consent.
     */
    private fun logout() {
        viewModelScope.launch(dispatcherProvider.io) {
            authenticator.logout()
            analytics.track("Signed out")
        }
    }

    /**
     * One-shot signals sent through consentSharedFlow, unlike the lasting visibility held in
     * consentStateFlow.
     */
    sealed class ConsentStateEvent {
        object AcceptEvent : ConsentStateEvent()
        object AcceptFailedEvent : ConsentStateEvent()
        object DeclineConfirmationEvent : ConsentStateEvent()
        object DeclineEvent : ConsentStateEvent()
        object DeclineSuccessEvent : ConsentStateEvent()
        object DeclineFailedEvent : ConsentStateEvent()
        object FinishEvent : ConsentStateEvent()
        object ShowLoginEvent : ConsentStateEvent()
        object ShowHomeEvent : ConsentStateEvent()
    }

    /**
     * Holds only whether the consent UI is shown.
     */
    data class ConsentUiState(val isVisible: Boolean)
}
