/*
 * Declares suspending operations for the default profile id, profile-count limits and whether the
 * profile picker should show.
 */
package com.evvaria.data.repository.profile

interface ProfileManager {
    suspend fun setDefaultProfileIdIfNotSet()
    suspend fun getDefaultProfileId(): String?
    suspend fun hasMultipleProfileBenefit(): Boolean
    suspend fun getMaxNumberOfProfiles(): Int
    suspend fun hasToShowProfilePicker(threshold: Int): Boolean
}
