/*
 * Keeps the signed-in user's profile state in step between the remote profile API and
 * ProfilesDataStore. Reads of the current id and profile are served from the data store. Fetches
 * and updates go through apiResolver, and successful, non-null results are written back into the
 * store. The current profile is chosen through setCurrentProfileId, which also announces it on
 * profileMessenger. Collection of auth events starts as soon as the repository is constructed.
 */
package com.evvaria.data.repository.profile

import com.evvaria.data.converter.toModel
import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.request.profile.UpdateMatureSettingsRequest
import com.evvaria.data.rest.request.profile.UpdateUserProfileRequest
import com.evvaria.data.rest.request.usercourse.UserCourseRequestDTO
import com.evvaria.data.rest.request.watchlist.WatchListRequestDTO
import com.evvaria.data.rest.response.profile.ProfileSkillDTO
import com.evvaria.data.rest.response.watchlist.WatchListItemDTO
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.user.ProfileMessenger
import com.mc.contracts.user.ProfileModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Repository for profile operations.
 */
class ProfilesRepository(
    private val dispatcherProvider: DispatcherProvider,
    private val authMessenger: AuthMessenger,
    internal val profileMessenger: ProfileMessenger,
    val apiResolver: ApiResolver,
    private val profilesDataStore: ProfilesDataStore
) {
    /**
     * The scope lives as long as the repository; the auth-event collection launched below runs on
     * it.
     */
    private val scope = CoroutineScope(dispatcherProvider.io)

    init {
        // Runs during construction, so auth events are collected before any public method is
        // called.
        observeAuthChanges()
    }

    private fun observeAuthChanges() {
        // Runs on the auth dispatcher rather than the scope's io dispatcher, and stays suspended
        // in collect for as long as the flow keeps emitting.
        scope.launch(dispatcherProvider.auth) {
            authMessenger.authEventState.collect(ProfilesRepositoryObserveAuthChangesClosure1x1(this@ProfilesRepository))
        }
    }

    fun getCurrentProfileId(): String? {
        return profilesDataStore.getCurrentProfileId()
    }

    fun getCurrentProfileUuid(): String? {
        return profilesDataStore.getCurrentProfileUUId()
    }

    /**
     * Creates a new profile and adds it to the cache. The selected courses are saved for the new profile,
     * after which the previously current profile id is restored.
     */
    suspend fun createProfile(
        displayName: String,
        profilePhotoUrl: String? = null,
        selectedCourses: List<String>
    ): DataResult<ProfileModel?> {
        // Only the name and photo come from the caller; the mature flag is sent as false and the
        // remaining fields as null.
        val createResult =
            apiResolver.profileApi.createProfile(UpdateUserProfileRequest(displayName, null, null, profilePhotoUrl, false, null))
                .toDataResult { it.toModel() }
        // On an error, or on success with null data, the result is returned unchanged and nothing
        // is cached or switched.
        val createdProfile = createResult.dataOrNull ?: return createResult
        profilesDataStore.addProfileToCache(createdProfile)
        // Captured before the switch so it can be restored in finally; a null id is restored as an
        // empty string.
        val previousProfileId = getCurrentProfileId()
        setCurrentProfileId(createdProfile.id)
        // If a course call throws, the previous id is still restored and the create result is returned.
        try {
            saveSelectedCourses(selectedCourses)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than swallowed, and finally still restores the
            // previous id.
            throw e
        } catch (_: Exception) {
            // The profile exists even if its courses could not be saved.
        } finally {
            setCurrentProfileId(previousProfileId.orEmpty())
        }
        return createResult
    }

    private suspend fun saveSelectedCourses(selectedCourseIds: List<String>) {
        // Each course makes two calls, creating the user course and then the watch-list entry. An
        // empty list makes no calls, and a throw stops the loop, so later courses are skipped.
        for (courseId in selectedCourseIds) {
            val userCourseRequest = UserCourseRequestDTO(courseId)
            val watchListItemRequest = WatchListRequestDTO(
                courseId,
                WatchListItemDTO.WatchListItemType.COURSE.value
            )

            apiResolver.userCoursesProgressionApi.createUserCourse(userCourseRequest)
            apiResolver.watchListApi.addWatchListItem(requestDto = watchListItemRequest)
        }
    }

    /**
     * Returns the cached current profile, or fetches and caches it from the backend.
     */
    suspend fun getCurrentProfile(): DataResult<ProfileModel?> {
        val currentIdentifier = getCurrentProfileId()
        val cachedProfile = profilesDataStore.currentProfile
        // The cache is used only when the id is non-blank and matches the cached profile. For
        // example, id "a" with a cached profile "a" needs no network call, while a null id is sent
        // to the API as an empty string.
        if (!currentIdentifier.isNullOrBlank() && currentIdentifier == cachedProfile?.id) {
            return DataResult.Success(cachedProfile)
        }
        val result = apiResolver.profileApi.getProfileById(currentIdentifier.orEmpty()).toDataResult { it.toModel() }
        val model = result.dataOrNull ?: return result
        profilesDataStore.setCurrentProfile(model)
        // Mirrors the profile's mature flag into the store so it matches the profile just cached.
        profilesDataStore.setIsMatureContentEnabled(model.isMatureContentEnabled)
        return result
    }

    suspend fun getProfileSelectionTime(): Long {
        return profilesDataStore.getProfileSelectionTime()
    }

    /**
     * Fetches the list of available profiles for the current user.
     */
    suspend fun getProfiles(): DataResult<List<ProfileModel>> {
        // Profiles whose conversion throws NoSuchElementException are dropped; any other exception
        // propagates to the caller.
        val result = apiResolver.profileApi.getProfiles().toDataResult { data ->
            data?.mapNotNull { dto ->
                try {
                    dto.toModel()
                } catch (_: NoSuchElementException) {
                    // Skip profiles that cannot be converted
                    null
                }
            }
        }
        if (result !is DataResult.Success) return result
        val profiles = result.data
        // A successful but null or empty list becomes an error and leaves the previously cached
        // list untouched.
        if (profiles.isNullOrEmpty()) {
            return DataResult.Error(ApiException("Profiles response is null or empty", ApiErrorType.API_ERROR))
        }
        profilesDataStore.setCachedProfiles(profiles)
        return result
    }

    /**
     * Ensures the local profile list is up to date and checks whether the current
     * stored profile ID still matches one of the fetched profiles.
     */
    suspend fun hasValidCurrentProfileId(): Boolean {
        // The fetch result is ignored, so if the fetch fails, the check runs against whatever list
        // was cached before.
        getProfiles()
        val currentProfileId = getCurrentProfileId() ?: return false
        return profilesDataStore.getCachedProfiles().any { it.id == currentProfileId }
    }

    /**
     * Sets the current profile by profile ID.
     */
    suspend fun setCurrentProfileId(profileId: String) {
        // The id is stored even when no matching profile is cached.
        profilesDataStore.setCurrentProfileId(profileId)
        val currentProfile = profilesDataStore.currentProfile
        if (currentProfile == null || currentProfile.id != profileId) {
            // Only the cached list is searched; if the id is absent, the previous current profile
            // stays in place.
            val fromStored = profilesDataStore.getCachedProfiles().find { it.id == profileId }
            if (fromStored != null) {
                profilesDataStore.setCurrentProfile(fromStored)
            }
        }
        // Announces whichever profile is current after the lookup; nothing is sent when none is
        // set.
        profilesDataStore.currentProfile?.let { profile ->
            profileMessenger.announceCurrentProfile(profile)
        }
    }

    /**
     * Updates profile ID and profile selection time in one call.
     */
    suspend fun setSelectedProfile(profileId: String) {
        setCurrentProfileId(profileId)
        // Runs after the id change, so the recorded time follows the switch.
        profilesDataStore.setProfileSelectionTime()
    }

    /**
     * Updates the current profile and returns the updated profile.
     */
    suspend fun updateCurrentUserProfile(
        displayName: String,
        tagline: String? = null,
        location: String? = null,
        profileImage: String? = null,
        isMatureContentEnabled: Boolean? = null,
        skills: List<String>? = null
    ): DataResult<ProfileModel?> {
        // Null skills stay null in the request rather than becoming an empty list.
        val skillsRequest = skills?.map { ProfileSkillDTO(it) }
        val request = UpdateUserProfileRequest(displayName, tagline, location, profileImage, isMatureContentEnabled, skillsRequest)

        val currentProfileId = getCurrentProfileId()
        // A null or blank id yields an error without calling the API.
        val result = if (currentProfileId.isNullOrBlank()) {
            DataResult.Error(ApiException("CurrentProfile doesn't exist."))
        } else {
            apiResolver.profileApi.setProfile(currentProfileId, request).toDataResult { it.toModel() }
        }

        val updatedProfile = result.dataOrNull ?: return result

        // Reached only with non-null data, so a failed update leaves the cached profile and mature
        // flag untouched.
        profilesDataStore.setCurrentProfile(updatedProfile)
        profilesDataStore.setIsMatureContentEnabled(updatedProfile.isMatureContentEnabled)
        return result
    }

    /**
     * Updates the current profile's maturity settings and returns the updated profile.
     */
    suspend fun updateProfileMaturitySettings(
        isMatureContentEnabled: Boolean
    ): DataResult<ProfileModel?> {
        val request = UpdateMatureSettingsRequest(isMatureContentEnabled)

        val currentProfileId = getCurrentProfileId()
        val result = if (currentProfileId.isNullOrBlank()) {
            DataResult.Error(ApiException("CurrentProfile doesn't exist."))
        } else {
            // Follows the same pattern as the general update, and the returned profile replaces
            // the cached current profile.
            apiResolver.profileApi.setProfileMatureSettings(currentProfileId, request).toDataResult { it.toModel() }
        }

        val updatedProfile = result.dataOrNull ?: return result

        profilesDataStore.setCurrentProfile(updatedProfile)
        profilesDataStore.setIsMatureContentEnabled(updatedProfile.isMatureContentEnabled)
        return result
    }
}
