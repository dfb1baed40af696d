/*
 * Shares the current profile as a state flow that starts at null; announcing a profile replaces
 * it, and clearing it or announcing null resets it.
 */
package com.mc.auth.messenger

import com.mc.contracts.user.ProfileMessenger
import com.mc.contracts.user.ProfileModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ProfileMessengerImpl: ProfileMessenger {
    private val _currentProfileFlow = MutableStateFlow<ProfileModel?>(null)
    override val currentProfileFlow: StateFlow<ProfileModel?> = _currentProfileFlow

    override fun announceCurrentProfile(profile: ProfileModel?) {
        _currentProfileFlow.value = profile
    }

    override fun clearCurrentProfile() {
        _currentProfileFlow.value = null
    }
}
