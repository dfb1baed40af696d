/*
 * Checks sign-up input on the calling thread and reports each outcome as a CreateAccountState
 * through createAccountState. Only input that passes both checks starts account creation on the IO
 * dispatcher. A separate path, started by refreshGdprData, loads the GDPR setting for a country
 * code into gdprStatus. All updates use postValue, so observers get them on the main thread and
 * may see only the latest of several quick updates.
 */
package com.taldemex.mc.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.data.repository.gdpr.GdprRepository
import com.mc.auth.MCAuthenticator
import com.mc.contracts.auth.Gdpr
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.utils.isValidEmail
import kotlinx.coroutines.launch

class CreateAccountViewModel(
    private val dispatchers: DispatcherProvider,
    private val authenticator: MCAuthenticator,
    private val gdprRepo: GdprRepository,
) : ViewModel() {

    enum class CreateAccountState {
        IN_PROGRESS,
        SUCCESS,
        ERROR,
        NONE,
        ERROR_EMAIL_AND_PASSWORD,
        ERROR_EMAIL,
        ERROR_PASSWORD,
        UNSUPPORTED_EXPERIENCE,
    }

    private val state = MutableLiveData<CreateAccountState>()
    val createAccountState: LiveData<CreateAccountState>
        get() = state

    private val gdprStatusData = MutableLiveData<Gdpr>()
    val gdprStatus: LiveData<Gdpr>
        get() = gdprStatusData

    private fun loadGdprStatus(countryCode: String) {
        viewModelScope.launch(dispatchers.io) {
            // When the repository result carries no data, OPT_OUT is posted instead, so observers
            // always receive a value.
            gdprStatusData.postValue(gdprRepo.getGdprConfig(countryCode).data() ?: Gdpr.OPT_OUT)
        }
    }

    fun onCreateAccountClick(
        email: String,
        password: String,
        gdpr: Gdpr,
    ) {
        // A password is valid at four or more characters, so "abc" fails and "abcd" passes.
        val isPasswordValid = password.isNotEmpty() && password.length >= 4
        // The combined case comes first so that an invalid email with a short password reports
        // ERROR_EMAIL_AND_PASSWORD, not just ERROR_EMAIL.
        when {
            !email.isValidEmail() && !isPasswordValid -> state.postValue(CreateAccountState.ERROR_EMAIL_AND_PASSWORD)
            !email.isValidEmail() -> state.postValue(CreateAccountState.ERROR_EMAIL)
            !isPasswordValid -> state.postValue(CreateAccountState.ERROR_PASSWORD)
            else -> {
                // IN_PROGRESS is posted before the coroutine starts, so the UI can show progress
                // while createAccount runs.
                state.postValue(CreateAccountState.IN_PROGRESS)
                viewModelScope.launch(dispatchers.io) {
                    try {
                        val result = authenticator.createAccount(email, password, gdpr)

                        // The login result is checked first. A valid login with an unsupported
                        // experience gives UNSUPPORTED_EXPERIENCE, not ERROR.
                        if (result.isLoginValid) {
                            if (result.isExperienceValid) {
                                state.postValue(CreateAccountState.SUCCESS)
                            } else {
                                state.postValue(CreateAccountState.UNSUPPORTED_EXPERIENCE)
                            }
                        } else {
                            state.postValue(CreateAccountState.ERROR)
                        }
                    } catch (ex: Throwable) {
                        state.postValue(CreateAccountState.ERROR)
                    }
                }
            }
        }
    }

    fun onErrorDialogDismiss() {
        // Resetting to NONE keeps an observer from showing the error dialog again after the user
        // closes it.
        state.postValue(CreateAccountState.NONE)
    }

    fun refreshGdprData(countryCode: String) {
        // Each call launches a new load, and later calls can overwrite earlier results in whatever
        // order they finish.
        loadGdprStatus(countryCode)
    }
}
