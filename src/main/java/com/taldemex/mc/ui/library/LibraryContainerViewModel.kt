/*
 * Decides which library container the screen shows and publishes that choice as a StateFlow that
 * starts at None. Each refresh sets Loading at once on the caller's thread. It then works out the
 * final state on the IO dispatcher: Legacy for signed-out users, otherwise LibraryV2 or Legacy
 * from the experience flag. The init block runs refresh again whenever the auth messenger reports
 * a sign-in or sign-out, so the state follows login changes while viewModelScope is alive.
 */
package com.taldemex.mc.ui.library

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mc.analytics.McAnalytics
import com.mc.auth.MCAuthenticator
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.experience.MCExperienceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LibraryContainerViewModel(
    application: Application,
    private val dispatcherProvider: DispatcherProvider,
    private val experienceManager: MCExperienceManager,
    private val authenticator: MCAuthenticator,
    private val authMessenger: AuthMessenger,
    private val analytics: McAnalytics
): AndroidViewModel(application) {

    private val _libraryStateFlow: MutableStateFlow<LibraryContainerState> = MutableStateFlow(LibraryContainerState.None)
    val libraryStateFlow: StateFlow<LibraryContainerState> = _libraryStateFlow.asStateFlow()

    init {
        viewModelScope.launch(dispatcherProvider.io) {
            // Null states and any status other than the two listed are ignored and leave the
            // current state unchanged.
            authMessenger.authEventState.collect { state ->
                when (state?.status) {
                    AuthStatus.AUTHENTICATED,
                    AuthStatus.UNAUTHENTICATED -> refresh()
                    else -> {}
                }
            }
        }
    }

    private fun setLibraryState(state: LibraryContainerState) {
        _libraryStateFlow.value = state
    }

    fun refresh() {
        showLoading()
        // Loading is already set before this coroutine starts, so observers see it while the login
        // and flag checks are pending.
        viewModelScope.launch(dispatcherProvider.io) {
            if (!authenticator.isLoggedIn) {
                setLibraryState(LibraryContainerState.Legacy)
                return@launch
            }
            when (experienceManager.isLibraryV2Enabled()) {
                true -> setLibraryState(LibraryContainerState.LibraryV2)
                false -> setLibraryState(LibraryContainerState.Legacy)
            }
        }
    }

    fun showLoading() {
        setLibraryState(LibraryContainerState.Loading)
    }

    fun trackScreenOpen() {
        // Counts a screen open only when the V2 library is showing; while the state is None,
        // Loading or Legacy nothing is tracked.
        if (_libraryStateFlow.value == LibraryContainerState.LibraryV2)
            analytics.trackScreenOpen("Library")
    }

    sealed class LibraryContainerState {
        object None: LibraryContainerState()
        object Loading: LibraryContainerState()
        object Legacy: LibraryContainerState()
        object LibraryV2: LibraryContainerState()
    }
}
