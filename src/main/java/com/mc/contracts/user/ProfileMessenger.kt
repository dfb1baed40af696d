package com.mc.contracts.user

import kotlinx.coroutines.flow.StateFlow as j0_2

interface ProfileMessenger {
    val currentProfileFlow: j0_2<ProfileModel?>
    /**
     * Passing null announces that there is no current profile.
     */
    fun announceCurrentProfile(profile: ProfileModel?)
    fun clearCurrentProfile()
}
