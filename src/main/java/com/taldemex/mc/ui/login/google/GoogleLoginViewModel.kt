/*
 * Drives Google sign-in. After refreshGdprData loads the country's GDPR status,
 * onGoogleCredentialReceived stores the Google id and token, then either logs in at once or asks
 * for a GDPR choice. Each login or link call runs in viewModelScope and passes its result to
 * handleLoginResponse. That method either sets a one-shot OAuthSignInResult or switches the screen
 * to the account-linking form. uiState tells the screen what to draw, while googleSignInResult
 * carries the outcome, which the observer clears with consumeGoogleSignInResult. The stored id,
 * token, opt-in choice and GDPR flag are shared by the credential, GDPR and password steps, so
 * onGoogleCredentialReceived must run before the other two.
 */
package com.taldemex.mc.ui.login.google

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.data.repository.gdpr.GdprRepository
import com.mc.auth.MCAuthenticator
import com.mc.auth.model.LoginResult
import com.mc.auth.model.OAuthSignInResult
import com.mc.contracts.auth.Gdpr
import com.taldemex.mc.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class GoogleLoginViewModel(
    application: Application,
    private val authenticator: MCAuthenticator,
    private val gdprRepo: GdprRepository,
) : AndroidViewModel(application) {
    /**
     * Both messages are resolved once, when the view model is built, not on each error.
     */
    private val genericErrorMessage = application.getString(R.string.global_generic_error)
    private val unsupportedExpErrorMessage = application.getString(R.string.unsupported_experience_login)

    /**
     * Starts in Loading, so the spinner shows until a GDPR choice or the linking form is needed.
     */
    private val _uiState = MutableStateFlow<GoogleLoginUiState>(GoogleLoginUiState.Loading)
    val uiState: StateFlow<GoogleLoginUiState> = _uiState

    /**
     * Null means no pending outcome; a non-null value is an event for the observer, cleared by
     * consumeGoogleSignInResult or initiateAccountLinking.
     */
    private val _googleSignInResult = MutableStateFlow<OAuthSignInResult?>(null)
    val googleSignInResult: StateFlow<OAuthSignInResult?> = _googleSignInResult

    /**
     * Stays UNKNOWN until refreshGdprData finishes; a credential that arrives earlier logs in with
     * UNKNOWN and skips the GDPR prompt.
     */
    private val _gdprStatus = MutableStateFlow(Gdpr.UNKNOWN)
    val gdprStatus: StateFlow<Gdpr> = _gdprStatus

    private var googleAccountId: String? = null
    private var googleIdToken: String? = null
    /**
     * requiresGdprFlag records whether the user was asked for a GDPR choice;
     * onLinkPasswordSubmitted combines it with hasOptedIn to pick the GDPR value sent when
     * linking.
     */
    private var hasOptedIn = false
    private var requiresGdprFlag = true

    private fun handleLoginResponse(
        loginResult: LoginResult,
        isLinkAccountsRequest: Boolean,
    ) {
        // A valid login wins even when linking is also flagged; only a failed login that requires
        // linking opens the password form, and every other failure reports the generic error.
        when {
            loginResult.isLoginValid -> {
                when {
                    loginResult.isExperienceValid -> {
                        onGoogleLoginSuccess(loginResult.requiresAccountLinking, isLinkAccountsRequest)
                    }
                    else -> onUnsupportedExperienceError()
                }
            }

            loginResult.requiresAccountLinking -> {
                initiateAccountLinking()
            }

            else -> {
                Timber.e("Failed to login via Google")
                onGoogleLoginError()
            }
        }
    }

    private fun initiateAccountLinking() {
        // Clears any pending result so the observer does not act on it while the linking form is
        // shown.
        _googleSignInResult.value = null
        _uiState.value = GoogleLoginUiState.LinkAccounts()
    }

    private fun onGoogleLoginError() {
        _googleSignInResult.value =
            OAuthSignInResult(isSuccess = false, canLinkAccounts = false, genericErrorMessage)
    }

    private fun onGoogleLoginSuccess(
        requiresAccountLinking: Boolean,
        isLinkAccountsRequest: Boolean,
    ) {
        _googleSignInResult.value = OAuthSignInResult(isSuccess = true)
        // After a plain login that still needs linking, the success result is cleared at once and
        // the form shown; a link request passes true, so linking never loops.
        if (requiresAccountLinking && !isLinkAccountsRequest) {
            initiateAccountLinking()
        }
    }

    private fun onUnsupportedExperienceError() {
        _googleSignInResult.value =
            OAuthSignInResult(isSuccess = false, canLinkAccounts = false, unsupportedExpErrorMessage)
    }

    fun consumeGoogleSignInResult() {
        _googleSignInResult.value = null
    }

    fun linkGoogleAccount(
        userId: String,
        idToken: String,
        gdpr: Gdpr,
        password: String,
    ) {
        viewModelScope.launch {
            // Any exception thrown by the link call is reported as the generic error.
            runCatching {
                handleLoginResponse(
                    authenticator.linkAccountWithGoogleCredentials(userId, idToken, gdpr, password),
                    true,
                )
            }.onFailure {
                onGoogleLoginError()
            }
        }
    }

    fun onGdprSelected(optIn: Boolean) {
        this.hasOptedIn = optIn
        _uiState.value = GoogleLoginUiState.Loading

        // Without a stored id and token the choice cannot be used, so the generic error is
        // reported.
        googleAccountId?.let { id ->
            googleIdToken?.let { token ->
                val gdpr = if (optIn) Gdpr.OPT_IN else Gdpr.OPT_OUT
                onGoogleTokensReceivedViaCredentials(id, token, gdpr)
            } ?: onGoogleLoginError()
        } ?: onGoogleLoginError()
    }

    fun onGoogleCredentialReceived(
        userId: String,
        idToken: String,
    ) {
        googleAccountId = userId
        googleIdToken = idToken

        val status = gdprStatus.value

        // An unknown GDPR status logs in directly; any known status asks the user for a GDPR choice first.
        if (status == Gdpr.UNKNOWN) {
            requiresGdprFlag = false
            onGoogleTokensReceivedViaCredentials(userId, idToken, Gdpr.UNKNOWN)
        } else {
            requiresGdprFlag = true
            _uiState.value = GoogleLoginUiState.GdprSelection
        }
    }

    fun onGoogleTokensReceivedViaCredentials(
        userId: String,
        idToken: String,
        gdpr: Gdpr,
    ) {
        viewModelScope.launch {
            runCatching {
                handleLoginResponse(
                    authenticator.loginViaGoogleCredentials(userId, idToken, gdpr),
                    false,
                )
            }.onFailure {
                onGoogleLoginError()
            }
        }
    }

    fun onLinkPasswordChange(new: String) {
        val currentState = _uiState.value
        // Typing outside the linking form is ignored; each edit also clears any earlier error.
        if (currentState is GoogleLoginUiState.LinkAccounts) {
            _uiState.value = currentState.copy(password = new, error = null)
        }
    }

    fun onLinkPasswordSubmitted() {
        val currentState = _uiState.value
        val password = (currentState as? GoogleLoginUiState.LinkAccounts)?.password.orEmpty()

        // A blank password such as three spaces keeps the form open with an error and sends
        // nothing.
        if (password.isBlank()) {
            val errorMsg = getApplication<Application>().getString(R.string.login_password_empty_error)
            if (currentState is GoogleLoginUiState.LinkAccounts) {
                _uiState.value = currentState.copy(error = errorMsg)
            }
            return
        }

        // Example: a status of UNKNOWN at credential time gives UNKNOWN here, while a known status
        // with the user opting out gives OPT_OUT.
        val gdpr =
            if (requiresGdprFlag) {
                if (hasOptedIn) Gdpr.OPT_IN else Gdpr.OPT_OUT
            } else {
                Gdpr.UNKNOWN
            }

        googleAccountId?.let { id ->
            googleIdToken?.let { token ->
                _uiState.value = GoogleLoginUiState.Loading
                linkGoogleAccount(id, token, gdpr, password)
            } ?: onGoogleLoginError()
        } ?: onGoogleLoginError()
    }

    fun refreshGdprData(countryCode: String) {
        viewModelScope.launch {
            val result = gdprRepo.getGdprConfig(countryCode)
            // Null data falls back to OPT_OUT, a known status, so the next credential shows the
            // GDPR choice.
            _gdprStatus.value = result.data() ?: Gdpr.OPT_OUT
        }
    }
}
