/*
 * Keeps the signed-in user's cached profile list and selected profile, and stores per-profile
 * player and content settings in shared preferences. The selected profile's id and uuid live in
 * userSessionPrefs. Caption, video quality, video speed and mature-content values live in
 * profileSessionPrefs under keys ending with that id, so changing the stored id changes which
 * values are read. setCachedProfiles replaces the list and then clears a stored id or uuid that no
 * longer matches it. Auth events are collected on a background scope from construction onward.
 */
package com.evvaria.data.repository.profile

import com.evvaria.clientmodels.i18n.LanguageConstants
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.user.ProfileModel
import com.mc.utils.prefs.clear
import com.mc.utils.prefs.getNullableBoolean
import com.mc.utils.prefs.put
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import androidx.compose.runtime.Stable

class ProfilesDataStore(
    private val dispatchers: DispatcherProvider,
    private val authMessenger: AuthMessenger,
    private val defaultVideoQuality: String,
    internal val profilePrefsManager: ProfilePreferencesManager,
) {

    private val defaultCaptionLanguage = LanguageConstants.ENGLISH_ISO_639_1

    /**
     * Held in memory only and set by setCurrentProfile, whereas getCurrentProfileId reads
     * preferences, so the two can differ after a restart.
     */
    internal var currentProfile: ProfileModel? = null

    /**
     * Serializes the two writers of _cachedProfiles, addProfileToCache and setCachedProfiles.
     */
    private val profilesMutex = Mutex()

    /**
     * Replaced as a whole list rather than changed in place, so a caller holding a list from
     * getCachedProfiles keeps an unchanged snapshot.
     */
    internal var _cachedProfiles: List<ProfileModel> = emptyList()
    /**
     * Runs the auth collector and addProfileToCache; nothing in this class cancels it.
     */
    private val scope = CoroutineScope(dispatchers.io)

    init {
        observeAuthChanges()
    }

    private fun observeAuthChanges() {
        // Auth events are handled by a dedicated collector for as long as the scope lives
        scope.launch(dispatchers.auth) {
            authMessenger.authEventState.collect(ProfilesDataStoreObserveAuthChangesClosure1x1(this@ProfilesDataStore))
        }
    }

    /**
     * Returns before the cache changes, because the update runs in a launched coroutine. A profile
     * with the same id is dropped and the new one goes to the end: with [A, B] cached, adding B'
     * gives [A, B'].
     */
    fun addProfileToCache(profile: ProfileModel) {
        scope.launch {
            profilesMutex.withLock {
                val currentProfiles = _cachedProfiles.toMutableList()
                currentProfiles.removeAll { it.id == profile.id }
                currentProfiles.add(profile)
                _cachedProfiles = currentProfiles.toList()
            }
        }
    }

    /**
     * Returns the English default whenever no value is stored for the current profile.
     */
    var captionLanguageSetting: String?
        get() = profilePrefsManager.profileSessionPrefs.getString(
            "captions_language_setting" + getProfileIdSuffixForPreferenceKey(),
            null
        ) ?: defaultCaptionLanguage
        set(language) {
            profilePrefsManager.profileSessionPrefs.put(
                "captions_language_setting" + getProfileIdSuffixForPreferenceKey(),
                language
            )
        }

    /**
     * Defaults to false when nothing is stored for the current profile.
     */
    var captionsVisibility: Boolean
        get() = profilePrefsManager.profileSessionPrefs.getBoolean(
            "captions_enabled" + getProfileIdSuffixForPreferenceKey(),
            false
        )
        set(areCaptionsEnabled) {
            profilePrefsManager.profileSessionPrefs.put(
                "captions_enabled" + getProfileIdSuffixForPreferenceKey(),
                areCaptionsEnabled
            )
        }

    fun getCachedProfiles(): List<ProfileModel> {
        return _cachedProfiles
    }

    fun getCurrentProfile(): ProfileModel? = currentProfile

    fun getCurrentProfileId(): String? =
        profilePrefsManager.userSessionPrefs.getString(PREF_CURRENT_PROFILE_ID, null)

    fun getCurrentProfileUUId(): String? =
        profilePrefsManager.userSessionPrefs.getString(PREF_CURRENT_PROFILE_UUID, null)

    /**
     * ONLY USE when making a pref key from this value
     */
    fun getProfileIdSuffixForPreferenceKey(): String {
        // If the id is "42", the caption key becomes "captions_enabled42". With no id or a blank
        // id, the suffix is empty and every such profile shares the plain key.
        val profileId = getCurrentProfileId()
        return when {
            profileId == null -> ""
            profileId.isBlank() -> ""
            else -> profileId
        }
    }

    /**
     * Returns 0 until setProfileSelectionTime has run. The key has no profile suffix, so there is
     * one value for all profiles.
     */
    internal suspend fun getProfileSelectionTime(): Long {
        return withContext(dispatchers.io) {
            profilePrefsManager.profileSessionPrefs.getLong(PREF_PROFILE_SELECTION_TIME, 0L)
        }
    }

    /**
     * Falls back to the quality given to the constructor when the current profile has none stored.
     */
    val videoQuality: String
        get() = profilePrefsManager.profileSessionPrefs.getString(
            "player_video_quality" + getProfileIdSuffixForPreferenceKey(),
            null
        ) ?: defaultVideoQuality

    /**
     * Set the video playback quality.
     */
    fun setVideoQuality(videoQualityValue: String) {
        profilePrefsManager.profileSessionPrefs.put(
            "player_video_quality" + getProfileIdSuffixForPreferenceKey(),
            videoQualityValue
        )
    }

    /**
     * Get the video playback speed.
     */
    fun getVideoSpeed(): String =
        profilePrefsManager.profileSessionPrefs.getString(
            "player_video_speed" + getProfileIdSuffixForPreferenceKey(),
            "speed_1x"
        ) ?: "speed_1x"

    /**
     * Set the video playback speed.
     */
    fun setVideoSpeed(videoSpeedPrefKey: String) {
        profilePrefsManager.profileSessionPrefs.put(
            "player_video_speed" + getProfileIdSuffixForPreferenceKey(),
            videoSpeedPrefKey
        )
    }


    /**
     * If the cache is empty, any() is false and the stored id is cleared. A stored null also never
     * matches, because the id passed to setCurrentProfileId is non-null.
     */
    suspend fun invalidateCurrentProfileIdIfInvalid() {
        withContext(dispatchers.io) {
            val currentProfileId = getCurrentProfileId()
            val match = _cachedProfiles.any {
                it.id == currentProfileId
            }

            if (!match) {
                profilePrefsManager.userSessionPrefs.clear(PREF_CURRENT_PROFILE_ID)
            }
        }
    }

    suspend fun invalidateCurrentProfileUuidIfInvalid() {
        withContext(dispatchers.io) {
            val currentProfileUUId = getCurrentProfileUUId()
            val match = _cachedProfiles.any {
                it.uuid == currentProfileUUId
            }

            if (!match) {
                profilePrefsManager.userSessionPrefs.clear(PREF_CURRENT_PROFILE_UUID)
            }
        }
    }

    /**
     * Moves the preference read onto the IO dispatcher. The result is that of the non-suspending
     * variant.
     */
    suspend fun isMatureContentEnabled(): Boolean? {
        return withContext(dispatchers.io) {
            isMatureContentEnabledNonSuspended()
        }
    }

    @Stable
    fun isMatureContentEnabledNonSuspended(): Boolean? =
        profilePrefsManager.profileSessionPrefs.getNullableBoolean(
            KEY_MATURE_CONTENT_ENABLED + getProfileIdSuffixForPreferenceKey(),
            false
        )


    /**
     * The invalidation calls run after the lock is released but read the list just stored.
     * Replacing the list first means a selection absent from it is cleared.
     */
    suspend fun setCachedProfiles(profiles: List<ProfileModel>) {
        withContext(dispatchers.io) {
            profilesMutex.withLock {
                _cachedProfiles = profiles
            }
            invalidateCurrentProfileIdIfInvalid()
            invalidateCurrentProfileUuidIfInvalid()
        }
    }

    /**
     * The id and uuid are written before the cache update is launched, so the profile may not yet
     * appear in getCachedProfiles when this returns.
     */
    suspend fun setCurrentProfile(profile: ProfileModel) {
        currentProfile = profile
        setCurrentProfileId(profile.id)
        setCurrentProfileUUId(profile.uuid)

        addProfileToCache(profile)
    }

    suspend fun setCurrentProfileId(profileId: String) {
        withContext(dispatchers.io) {
            profilePrefsManager.userSessionPrefs.put(
                PREF_CURRENT_PROFILE_ID,
                profileId
            )
        }
    }

    suspend fun setCurrentProfileUUId(profileUUID: String) {
        withContext(dispatchers.io) {
            profilePrefsManager.userSessionPrefs.put(
                PREF_CURRENT_PROFILE_UUID,
                profileUUID
            )
        }
    }

    /**
     * A null argument is stored as false, so a later read returns false rather than null.
     */
    suspend fun setIsMatureContentEnabled(isMatureContentEnabled: Boolean?) {
        withContext(dispatchers.io) {
            profilePrefsManager.profileSessionPrefs.put(
                KEY_MATURE_CONTENT_ENABLED + getProfileIdSuffixForPreferenceKey(),
                isMatureContentEnabled ?: false
            )

        }
    }

    /**
     * Records the current wall-clock time in milliseconds. The key is not suffixed, so a later
     * selection overwrites it.
     */
    suspend fun setProfileSelectionTime() {
        withContext(dispatchers.io) {
            profilePrefsManager.profileSessionPrefs.put(
                PREF_PROFILE_SELECTION_TIME,
                Calendar.getInstance().timeInMillis
            )
        }
    }

    /**
     * Of these, only the mature-content key gets the profile suffix appended when used.
     */
    companion object {
        private const val PREF_PROFILE_SELECTION_TIME = "profile_selection_time"
        private const val PREF_CURRENT_PROFILE_ID = "current_profile_id"
        private const val PREF_CURRENT_PROFILE_UUID = "current_profile_uuid"
        private const val KEY_MATURE_CONTENT_ENABLED = "mature_content_enabled"
    }
}
