/*
 * Runs the reset-password request behind three LiveData that the activity observes: the email
 * field error, a loading flag and the final status. resetPassword trims the address and rejects it
 * locally if it is not a valid email. It ignores calls while a request is in flight. Otherwise it
 * calls UserRepository on the IO dispatcher and posts the outcome.
 */
package com.taldemex.mc.ui.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvaria.data.repository.account.UserRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.utils.isValidEmail
import com.taldemex.mc.R
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Sends the reset-password email. The address is checked locally first, so the request is only
 * made for something that looks like an email address.
 */
class ResetPasswordViewModel(
    private val application: Application,
    private val dispatchers: DispatcherProvider,
    private val userRepo: UserRepository,
) : AndroidViewModel(application) {

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * True once the email was sent; false when the request failed.
     */
    private val _resetStatus = MutableLiveData<Boolean>()
    val resetStatus: LiveData<Boolean> get() = _resetStatus

    /**
     * The message shown under the email field, or null when the field has no error.
     */
    private val _emailError = MutableLiveData<String?>()
    val emailError: LiveData<String?> get() = _emailError

    fun onEmailChanged() {
        _emailError.value = null
    }

    fun resetPassword(email: String?) {
        val trimmedEmail = email?.trim()
        if (!trimmedEmail.isValidEmail()) {
            _emailError.value = application.getString(R.string.login_reset_invalid_email)
            return
        }
        // A second tap while the request is running is ignored.
        if (_isLoading.value == true) return
        _emailError.value = null
        _isLoading.value = true
        viewModelScope.launch(dispatchers.io) {
            val result = userRepo.resetPassword(trimmedEmail!!)
            if (result is DataResult.Error) {
                Timber.e(result.exception, "Failed to send reset password email")
            }
            // postValue is needed because this runs on the IO dispatcher, off the main thread;
            // loading is cleared before the status is posted.
            _isLoading.postValue(false)
            // Only a Success whose data is not false counts as sent, so an Error and a
            // Success(false) both post false and the activity shows its error toast.
            _resetStatus.postValue(result is DataResult.Success && result.data != false)
        }
    }
}
