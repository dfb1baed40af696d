/*
 * Contract for publishing, observing and clearing the current profile through a nullable
 * StateFlow.
 */
package com.mc.contracts.user

import kotlinx.coroutines.flow.StateFlow

interface ProfileMessenger {
    val currentProfileFlow: StateFlow<ProfileModel?>
    fun announceCurrentProfile(profile: ProfileModel?)
    fun clearCurrentProfile()
}
