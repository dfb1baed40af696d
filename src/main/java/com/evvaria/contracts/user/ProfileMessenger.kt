/*
 * Publishes the current profile uuid as a state flow that the change and clear calls update, while
 * subclasses supply the profile ids.
 */
package com.evvaria.contracts.user

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class ProfileMessenger {

    abstract suspend fun hasValidCurrentProfileId(): Boolean

    private val _currentProfileUuidStateFlow = MutableStateFlow<String?>(null)
    /**
     * This is a read-only view: only onProfileChanged and onProfileCleared set it, and it starts
     * at null.
     */
    val currentProfileUuidStateFlow: StateFlow<String?> = _currentProfileUuidStateFlow

    suspend fun onProfileChanged(uuid: String) {
        _currentProfileUuidStateFlow.emit(uuid)
    }

    suspend fun onProfileCleared() {
        _currentProfileUuidStateFlow.emit(null)
    }

    abstract val currentProfileId: String

    abstract val currentProfileUuid: String?
}
