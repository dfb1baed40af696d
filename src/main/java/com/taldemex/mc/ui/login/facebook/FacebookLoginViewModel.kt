/*
 * Runs Facebook sign-in and account linking for the login screen, and loads the GDPR setting that
 * the calls need. Both actions call the authenticator in viewModelScope, then pass the LoginResult
 * through handleLoginResponse and handleResponseFromFacebookLogin. These post one
 * OAuthSignInResult to the exposed LiveData: a success, an offer to link accounts, or an error
 * carrying one of two resource messages. GDPR status is fetched separately by country code and
 * falls back to opt-out when the repository returns no data.
 */
package com.taldemex.mc.ui.login.facebook

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvaria.data.repository.gdpr.GdprRepository
import com.mc.auth.MCAuthenticator
import com.mc.auth.model.LoginResult
import com.mc.auth.model.OAuthSignInResult
import com.mc.contracts.auth.Gdpr
import com.taldemex.mc.R
import timber.log.Timber
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import kotlinx.coroutines.launch

class FacebookLoginViewModel constructor(
    application: Application,
    private val authenticator: MCAuthenticator,
    private val gdprRepo: GdprRepository,
) : AndroidViewModel(application) {

    /**
     * Both error strings are resolved once from the application context when the view model is
     * built, so they follow the locale in effect at that time.
     */
    private val genericErrorMessage = application.getString(R.string.generic_error_message)
    private val unsupportedExpErrorMessage = application.getString(R.string.unsupported_experience_error_message)

    private var liveFacebookSignInResult = MutableLiveData<OAuthSignInResult>()

    private val _gdprStatus = MutableLiveData<Gdpr>()

    val facebookLoginResultLD: LiveData<OAuthSignInResult>
        get() = liveFacebookSignInResult

    private var fbCallbackManager: CallbackManager = CallbackManagerImpl()

    val gdprStatus: LiveData<Gdpr>
        get() = _gdprStatus

    @SuppressLint("CheckResult")
    fun onFacebookTokenReceived(userId: String, email: String, accessToken: String, gdpr: Gdpr) {
        // Any Throwable from the authenticator or from handling its result is turned into the
        // generic error message.
        viewModelScope.launch {
            try {
                val loginResult = authenticator.loginViaFacebook(
                    userId = userId,
                    email = email,
                    accessToken = accessToken,
                    gdpr = gdpr,
                )

                handleLoginResponse(loginResult, false)
            } catch (t: Throwable) {
                Timber.e("Failed to login with Facebook")
                onFacebookLoginError()
            }
        }
    }

    @SuppressLint("CheckResult")
    fun linkFacebookAccount(
        userId: String,
        email: String,
        accessToken: String,
        gdpr: Gdpr,
        password: String,
    ) {
        viewModelScope.launch {
            try {
                val result = authenticator.linkFacebookAccount(
                    userId = userId,
                    accessToken = accessToken,
                    email = email,
                    gdpr = gdpr,
                    password = password,
                )

                // Passing true marks this as a link request, so a result that still requires
                // linking yields the generic error rather than another link offer.
                handleLoginResponse(result, true)
            } catch (t: Throwable) {
                Timber.e(t, "Failed to login with Facebook")
                onFacebookLoginError()
            }
        }
    }

    private fun handleLoginResponse(
        loginResult: LoginResult,
        isLinkAccountsRequest: Boolean
    ) {
        // An invalid login is offered the link when it needs one, else it gets the generic error;
        // the experience check only applies to valid logins.
        val isLoginValid = loginResult.isLoginValid
        if (isLoginValid) {
            val isExpValid = loginResult.isExperienceValid
            if (isExpValid) {
                val requiresAccountLinking = loginResult.requiresAccountLinking
                handleResponseFromFacebookLogin(isLoginValid, requiresAccountLinking, isLinkAccountsRequest)
            } else {
                onUnsupportedExperienceError()
            }
        } else {
            Timber.e("Failed to login with Facebook")
            handleResponseFromFacebookLogin(isLoginValid, loginResult.requiresAccountLinking, isLinkAccountsRequest)
        }
    }

    private fun handleResponseFromFacebookLogin(
        loginValid: Boolean,
        requiresAccountLinking: Boolean,
        isLinkAccountsRequest: Boolean
    ) {
        when {
            // This branch is only reached for a valid login whose experience check passed, because
            // handleLoginResponse posts the unsupported-experience error otherwise.
            loginValid -> liveFacebookSignInResult.postValue(OAuthSignInResult(isSuccess = true))
            // For example, an invalid login that requires linking posts canLinkAccounts true when
            // it comes from onFacebookTokenReceived (false), but the same result from
            // linkFacebookAccount falls through to the generic error.
            requiresAccountLinking && !isLinkAccountsRequest -> liveFacebookSignInResult.postValue(
                OAuthSignInResult(
                    isSuccess = false,
                    canLinkAccounts = true
                )
            )
            else -> onFacebookLoginError()
        }
    }

    /**
     * Each call launches a new fetch, and whichever coroutine posts last sets the value observers
     * end up with.
     */
    fun refreshGdprData(countryCode: String) {
        loadGdprStatus(countryCode)
    }

    @SuppressLint("CheckResult")
    private fun loadGdprStatus(countryCode: String) {
        viewModelScope.launch {
            // When data() yields null, the posted status is Gdpr.OPT_OUT, so a completed fetch
            // never posts null.
            val gdpr = gdprRepo.getGdprConfig(countryCode).data()
            _gdprStatus.postValue(gdpr ?: Gdpr.OPT_OUT)
        }
    }

    private fun onFacebookLoginError() {
        // Both error helpers post isSuccess false with a message and leave the other result fields
        // at their defaults.
        liveFacebookSignInResult.postValue(OAuthSignInResult(false, errorMessage = genericErrorMessage))
    }

    private fun onUnsupportedExperienceError() {
        liveFacebookSignInResult.postValue(OAuthSignInResult(false, errorMessage = unsupportedExpErrorMessage))
    }
}
