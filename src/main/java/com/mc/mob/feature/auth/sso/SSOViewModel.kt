/*
 * Checks text typed on a single sign-on screen and reports the results to the UI through two
 * flows. At creation it asks the experiment resolver which mode applies, then moves the UI state
 * from LOADING to DOMAIN_LOGIN or EMAIL_LOGIN. Text-change callbacks emit live valid or invalid
 * events. The login click sends the text to the domain or email handler according to the stored
 * mode.
 */
package com.mc.mob.feature.auth.sso

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.mc.contracts.coroutines.DispatcherProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class SSOViewModel(
    app: Application,
    private val dispatcherProvider: DispatcherProvider,
    private val experimentResolver: ExperimentResolver,
) : AndroidViewModel(app) {

    /**
     * Set by the init coroutine once the experiment resolves. Until then it stays false, so a
     * click made earlier takes the email path.
     */
    var isDomainLoginEnabled = false
    /**
     * Used with find to pull an address out of the text, and with matches to require that the
     * whole text is one address.
     */
    private val emailRegex = "\\b[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}\\b"
    private val domainRegex = "\\b[A-Za-z0-9.-]+\\.[A-Za-z]{2,}\\b"

    /**
     * No replay is configured, so events emitted while nothing collects are dropped.
     */
    private val _ssoEventFlow = MutableSharedFlow<SSOEvent>()
    val ssoEventFlow: SharedFlow<SSOEvent> = _ssoEventFlow.asSharedFlow()

    private val _ssoUIStateFlow = MutableStateFlow(SSOUIState.LOADING)
    val ssoUIStateFlow: SharedFlow<SSOUIState> = _ssoUIStateFlow.asStateFlow()

    init {
        viewModelScope.launch(context = dispatcherProvider.io) {
            _ssoUIStateFlow.emit(value = SSOUIState.LOADING)

            isDomainLoginEnabled = experimentResolver.isDomainLoginEnabled()
            if (isDomainLoginEnabled) {
                _ssoUIStateFlow.emit(value = SSOUIState.DOMAIN_LOGIN)
            } else {
                _ssoUIStateFlow.emit(value = SSOUIState.EMAIL_LOGIN)
            }
        }
    }

    private fun getDomain(email: String): String? {
        val pattern = Pattern.compile(emailRegex)
        val matcher = pattern.matcher(email)
        if (matcher.find()) {
            return matcher.group().substringAfter("@")
        }
        return null
    }

    /**
     * Emits a submitted event carrying the domain only when the whole text matches the domain
     * pattern. For example, "example.com" passes, while "example" fails because it has no dot
     * followed by two or more letters.
     */
    private fun handleDomainLogin(domain: String) {
        viewModelScope.launch(context = dispatcherProvider.io) {
            if (isValidDomain(domain = domain)) {
                if (domain.isNotBlank()) {
                    _ssoEventFlow.emit(SSOEvent.ValidDomainSubmittedEvent(domain = domain))
                } else {
                    _ssoEventFlow.emit(SSOEvent.InvalidDomainSubmittedEvent)
                }
            } else {
                _ssoEventFlow.emit(SSOEvent.InvalidDomainSubmittedEvent)
            }
        }
    }

    private fun handleEmailLogin(email: String) {
        viewModelScope.launch(context = dispatcherProvider.io) {
            val validEmail = isValidEmail(email)
            // A missing domain becomes an empty string, so the blank check below routes it to the
            // invalid event.
            val domain = getDomain(email = email) ?: ""
            if (validEmail) {
                if (domain.isNotBlank()) {
                    _ssoEventFlow.emit(SSOEvent.ValidEmailSubmittedEvent(domain = domain))
                } else {
                    _ssoEventFlow.emit(SSOEvent.InvalidEmailSubmittedEvent)
                }
            } else {
                _ssoEventFlow.emit(SSOEvent.InvalidEmailSubmittedEvent)
            }
        }
    }

    private fun isValidDomain(domain: String): Boolean {
        val pattern = Pattern.compile(domainRegex)
        val matcher = pattern.matcher(domain)
        return matcher.matches()
    }

    private fun isValidEmail(email: String): Boolean {
        val pattern = Pattern.compile(emailRegex)
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    fun onDomainTextChanged(domain: String) {
        viewModelScope.launch(context = dispatcherProvider.io) {
            if (isValidDomain(domain = domain)) {
                _ssoEventFlow.emit(SSOEvent.ValidDomainEvent)
            } else {
                _ssoEventFlow.emit(SSOEvent.InvalidDomainEvent)
            }
        }
    }

    fun onEmailTextChanged(email: String) {
        viewModelScope.launch(context = dispatcherProvider.io) {
            if (isValidEmail(email)) {
                _ssoEventFlow.emit(SSOEvent.ValidEmailEvent)
            } else {
                _ssoEventFlow.emit(SSOEvent.InvalidEmailEvent)
            }
        }
    }

    /**
     * The mode flag is read when this coroutine runs. The chosen handler then launches its own
     * coroutine, so the submitted event arrives after this call returns.
     */
    fun onLoginButtonClicked(text: String) {
        viewModelScope.launch(context = dispatcherProvider.io) {
            if (isDomainLoginEnabled) {
                handleDomainLogin(domain = text)
            } else {
                handleEmailLogin(email = text)
            }
        }
    }

    enum class SSOUIState { LOADING, DOMAIN_LOGIN, EMAIL_LOGIN }

    /**
     * Text-change checks emit the plain Valid and Invalid objects, while login clicks emit the
     * Submitted variants. Only the valid submitted events carry the domain.
     */
    sealed class SSOEvent {
        data object InvalidDomainEvent: SSOEvent()
        data object ValidDomainEvent: SSOEvent()
        class ValidDomainSubmittedEvent(val domain: String): SSOEvent()
        data object InvalidDomainSubmittedEvent: SSOEvent()

        data object InvalidEmailEvent: SSOEvent()
        data object ValidEmailEvent: SSOEvent()
        data object InvalidEmailSubmittedEvent: SSOEvent()
        class ValidEmailSubmittedEvent(val domain: String): SSOEvent()
    }
}
