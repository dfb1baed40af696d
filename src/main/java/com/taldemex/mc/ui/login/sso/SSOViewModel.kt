/*
 * Checks email text on the IO dispatcher and reports the outcome as events on a shared flow
 * instead of returning values. Text changes produce ValidEmailEvent or InvalidEmailEvent. A login
 * click produces InvalidEmailSubmittedEvent or ValidEmailSubmittedEvent carrying the domain. The
 * UI must be collecting ssoEventFlow when these calls run, because the flow keeps no replay.
 */
package com.taldemex.mc.ui.login.sso

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.taldemex.mc.BaseMasterClassApp
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SSOViewModel(
    private val app: BaseMasterClassApp,
    private val dispatcherProvider: DispatcherProvider
) : AndroidViewModel(app) {

    fun onEmailTextChanged(email: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            if (email.isValidEmail()) {
                _ssoEventFlow.emit(SSOEvent.ValidEmailEvent)
            } else {
                _ssoEventFlow.emit(SSOEvent.InvalidEmailEvent)
            }
        }
    }

    fun onLoginButtonClicked(text: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            val isValidEmail = text.isValidEmail()
            // If the regex finds no address in the text, the domain falls back to an empty string,
            // and the isBlank check then rejects it.
            val domain = text.getDomain() ?: ""
            if (!isValidEmail || domain.isBlank()) {
                _ssoEventFlow.emit(SSOEvent.InvalidEmailSubmittedEvent)
            } else {
                _ssoEventFlow.emit(SSOEvent.ValidEmailSubmittedEvent(domain))
            }
        }
    }

    private fun String.isValidEmail(): Boolean {
        val emailRegexPattern = emailRegex.toPattern()
        return matches(emailRegexPattern.toRegex())
    }

    private fun String.getDomain(): String? {
        val emailRegexPattern = emailRegex.toPattern()
        return emailRegexPattern.matcher(this).run {
            if (find()) group() else null
        }?.let {
            it.substringAfter("@")
        }
    }

    sealed class SSOEvent {
        object ValidEmailEvent : SSOEvent()
        class ValidEmailSubmittedEvent(val domain: String) : SSOEvent()
        object InvalidEmailSubmittedEvent : SSOEvent()
        object InvalidEmailEvent : SSOEvent()
    }


    private val emailRegex =
        """\b[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\.[A-Za-z]{2,}\b"""
    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped.
     */
    private val _ssoEventFlow: MutableSharedFlow<SSOEvent> = MutableSharedFlow()

    val ssoEventFlow: SharedFlow<SSOEvent> = _ssoEventFlow.asSharedFlow()
}
