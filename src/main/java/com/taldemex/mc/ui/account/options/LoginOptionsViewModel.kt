/*
 * Holds the state behind the login options screen: the experiment flag for Google login, the
 * connectivity-gated login choice, and an optional deep link. Values go out through LiveData with
 * postValue, so observers on the main thread receive them even when they are set from the io
 * dispatcher.
 */
package com.taldemex.mc.ui.account.options

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.utils.network.isConnected
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginOptionsViewModel @Inject constructor(
    private val application: Application,
    private val dispatchers: DispatcherProvider,
    private val experimentResolver: ExperimentResolver,
) : AndroidViewModel(application) {

    // checkConnectivityLiveData: if -1 connection is not ok, otherwise it's a loginOptionId
    val checkConnectivityLiveData = MutableLiveData<Int>()
    /**
     * Kept private and mutable, and exposed read-only as isGoogleLoginEnabledLD.
     */
    private var liveIsGoogleLoginEnabled = MutableLiveData<Boolean>()

    fun checkGoogleLoginEnabled() {
        // The flag is resolved on the io dispatcher; postValue is used because setValue may only
        // run on the main thread.
        viewModelScope.launch(dispatchers.io) {
            liveIsGoogleLoginEnabled.postValue(experimentResolver.isGoogleLoginEnabled())
        }
    }

    val isGoogleLoginEnabledLD: LiveData<Boolean> get() = liveIsGoogleLoginEnabled

    private var deepLink: String? = null
    /**
     * Example: after saveDeepLink("x"), this returns DeepLink("x"). Without a saved link, it
     * returns Result wrapping the given int.
     */
    fun handleNextScreen(requestCode: Int): MCScreen =
        if (deepLink != null) {
            MCScreen.DeepLink(deepLink = deepLink!!)
        } else {
            MCScreen.Result(requestCode = requestCode)
        }

    /**
     * Connectivity is checked at click time. Offline, -1 is posted instead of the id, which the
     * screen turns into a snackbar.
     */
    fun onLoginButtonClick(loginOptionId: Int) {
        if (application.isConnected()) {
            checkConnectivityLiveData.postValue(loginOptionId)
        } else {
            checkConnectivityLiveData.postValue(-1)
        }
    }

    fun saveDeepLink(urlString: String) {
        this.deepLink = urlString
    }

    /**
     * Being sealed lets the activity's when cover both cases without an else branch.
     */
    sealed class MCScreen {
        data class Result(
            val requestCode: Int,
        ) : MCScreen()

        data class DeepLink(
            val deepLink: String,
        ) : MCScreen()
    }
}
