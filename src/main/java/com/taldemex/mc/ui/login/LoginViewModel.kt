/*
 * Drives a login screen through two paths: email and password, or single sign-on for a domain.
 * Each path clears the stored error message, posts IS_LOGGING_IN before calling the authenticator
 * on the io dispatcher, and passes the outcome to handleLogin. handleLogin either reports ERROR or
 * UNSUPPORTED_EXPERIENCE, or fetches the user to choose between IS_LOGGED_IN and the
 * consent-required state. States go out through loginState, while an optional failure message is
 * kept apart and read through getErrorString. A flag loaded at construction picks which SSO error
 * text is used.
 */
package com.taldemex.mc.ui.login

import android.app.Activity
import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evvaria.data.repository.account.UserRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.mc.auth.MCAuthenticator
import com.mc.auth.model.LoginResult
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.auth.UserManager
import com.mc.utils.platform.getString
import com.taldemex.mc.R
import com.taldemex.mc.data.auth.SSOManager

import kotlinx.coroutines.launch

import timber.log.Timber

class LoginViewModel(
    application: Application,
    private val authenticator: MCAuthenticator,
    private val ssoManager: SSOManager,
    private val userRepository: UserRepository,
    private val userManager: UserManager,
    private val dispatcherProvider: DispatcherProvider,
    private val experimentResolver: ExperimentResolver,
) : AndroidViewModel(application) {

    enum class LoginState {
        IS_LOGGING_IN,
        IS_LOGGED_IN,
        UNSUPPORTED_EXPERIENCE,
        ERROR,
        IS_LOGGED_IN_REQUIRES_USER_CONSENT,
    }

    /**
     * Written with postValue because every update may come from an io coroutine; several posts
     * made before the main thread runs may be merged, so observers can see only the last.
     */
    private val mutableLoginState: MutableLiveData<LoginState> = MutableLiveData()

    /**
     * Stays false until the init coroutine finishes, so an SSO error raised before then gets the
     * not-enabled message.
     */
    private var isDomainLoginEnabled = false

    private var ssoErrorString: String? = null

    init {
        viewModelScope.launch(dispatcherProvider.io) {
            isDomainLoginEnabled = experimentResolver.isDomainLoginEnabled()
        }
    }

    val loginState: LiveData<LoginState> = mutableLoginState

    private fun clearServerError() {
        ssoErrorString = null
    }

    fun onLoginClick(email: String, password: String) {
        clearServerError()

        mutableLoginState.postValue(LoginState.IS_LOGGING_IN)

        viewModelScope.launch(dispatcherProvider.io) {
            try {
                val loginResult = authenticator.login(
                    email,
                    password,
                )
                handleLogin(loginResult)
            } catch (authenticatorException: Throwable) {
                mutableLoginState.postValue(LoginState.ERROR)
                Timber.e(authenticatorException)
            }
        }
    }

    fun onLoginWithSSOClicked(activity: Activity, domain: String) {
        clearServerError()
        ssoManager.clearConfiguration()

        // A blank domain such as "  " ends here with ERROR and no message, since the message was
        // just cleared.
        if (domain.isBlank()) {
            mutableLoginState.postValue(LoginState.ERROR)
            Timber.e("Domain is null or blank")
            return
        }

        viewModelScope.launch(dispatcherProvider.io) {
            val result = ssoManager.login(activity, domain)
            // A success whose data is null falls through to the else branch, where error and
            // exception are both null, so it ends in the generic ERROR branch below.
            if (result is DataResult.Success && result.data != null) {
                result.data?.apply {
                    onLoginWithSSO(
                        connectionId,
                        authProvider,
                        profileId,
                        email,
                        externalId,
                        externalGroups,
                        name,
                        givenName,
                        familyName,
                    )
                }
            } else {
                // Anything other than a successful result with user info counts as a failure
                val error = result as? DataResult.Error
                val exception = error?.exception
                if (exception is ApiException) {
                    // This error type is taken as the user cancelling: it is only logged and no
                    // state is posted, so observers keep the last state they saw.
                    if (exception.errorType == ApiErrorType.GENERIC_IO_ERROR) {
                        Timber.d("SSO Login was cancelled")
                    } else {
                        ssoErrorString = getSSOErrorMessage()
                        mutableLoginState.postValue(LoginState.ERROR)
                        Timber.d(exception)
                    }
                } else {
                    // Failures that are not ApiException, including a null exception, post ERROR
                    // with no message.
                    ssoErrorString = null
                    mutableLoginState.postValue(LoginState.ERROR)
                    Timber.d(exception)
                }
            }
        }
    }

    @Suppress("LongParameterList")
    private fun onLoginWithSSO(
        connectionId: String?,
        authProvider: String?,
        userId: String?,
        email: String?,
        externalId: String?,
        externalGroups: Any?,
        firstName: String?,
        givenName: String?,
        familyName: String?,
    ) {
        // On the SSO path, IS_LOGGING_IN is posted only once the SSO manager has returned user
        // info. The caller passes profileId as userId and name as firstName.
        mutableLoginState.postValue(LoginState.IS_LOGGING_IN)

        viewModelScope.launch(dispatcherProvider.io) {
            try {
                // The argument order here differs from this method's parameter order, so userId
                // goes first and email comes after externalGroups.
                val loginResult = authenticator.loginViaSSO(
                    userId,
                    connectionId,
                    authProvider,
                    externalId,
                    externalGroups,
                    email,
                    firstName,
                    givenName,
                    familyName,
                )
                handleLogin(loginResult)
            } catch (authenticatorException: Throwable) {
                // Only an ApiException sets a message; other failures keep the null left by
                // clearServerError.
                if (authenticatorException is ApiException) {
                    ssoErrorString = getSSOErrorMessage()
                }
                mutableLoginState.postValue(LoginState.ERROR)
                Timber.e(authenticatorException)
            }
        }
    }

    private fun handleLogin(loginResult: LoginResult) {
        // This also runs for email and password logins, so an ApiException message from the
        // authenticator can be shown for them too.
        if (!loginResult.isLoginValid || loginResult.exception != null) {
            if (loginResult.exception is ApiException) {
                ssoErrorString = (loginResult.exception as ApiException).message
            }
            mutableLoginState.postValue(LoginState.ERROR)
            return
        }

        if (loginResult.isExperienceValid) {
            viewModelScope.launch(dispatcherProvider.io) {
                // A further coroutine fetches the user; a Success with null data or a null
                // requiresConsent leaves userManager untouched and posts IS_LOGGED_IN, because
                // null is not equal to true.
                when (val result = userRepository.getUser()) {
                    is DataResult.Success -> {
                        result.data?.requiresConsent?.also {
                            userManager.setUserRequiresConsent(it)
                        }
                        if (result.data?.requiresConsent == true) {
                            mutableLoginState.postValue(LoginState.IS_LOGGED_IN_REQUIRES_USER_CONSENT)
                        } else {
                            mutableLoginState.postValue(LoginState.IS_LOGGED_IN)
                        }
                    }

                    is DataResult.Error -> {
                        // The message is left as it was, so ERROR here usually comes with no
                        // message.
                        mutableLoginState.postValue(LoginState.ERROR)
                    }
                }
            }
        } else {
            mutableLoginState.postValue(LoginState.UNSUPPORTED_EXPERIENCE)
        }
    }

    private fun getSSOErrorMessage(): String {
        return if (isDomainLoginEnabled) getString(R.string.login_error_message_sso_experiment_enabled)
        else getString(R.string.login_error_message_sso_experiment_not)
    }

    /**
     * Gives the message from the latest failure, or null when that failure had none; read it after
     * observing ERROR.
     */
    fun getErrorString(): String? {
        return ssoErrorString
    }
}
