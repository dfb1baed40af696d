/*
 * Collects auth events for ProfilesDataStore and, on login or logout, clears the user- and
 * profile-session preference files, then sets the current profile to null and the cached profile
 * list to empty. A null event or any other status leaves the store unchanged.
 */
package com.evvaria.data.repository.profile

import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthStatus
import com.mc.utils.prefs.clearAll
import kotlinx.coroutines.flow.FlowCollector

internal class ProfilesDataStoreObserveAuthChangesClosure1x1(private val store: ProfilesDataStore) :
    FlowCollector<AuthEvent?> {
    override suspend fun emit(value: AuthEvent?) {
        if (AuthStatus.AUTHENTICATED == value?.status || AuthStatus.UNAUTHENTICATED == value?.status) {
            //Clear all the prefs
            store.profilePrefsManager.userSessionPrefs.clearAll()
            store.profilePrefsManager.profileSessionPrefs.clearAll()

            //Set the current profile and cachedProfiles to null and empty
            store.currentProfile = null
            store._cachedProfiles = emptyList()
        }
    }
}
