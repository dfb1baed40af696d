package com.mc.core.experience

import com.evvaria.clientmodels.experience.ExperienceInfoModel.Companion.Experience

/**
 * Native experience manager for controlling user experiences for
 * different subscribers like consumer and enterprise
 */
interface MCExperienceManager {

    /**
     * Sync latest experience information with the backend
     * This api can be used to get latest experience so that localized
     * experience data can be managed
     *
     */
    suspend fun sync()

    /**
     * Validate if the experience data has any update
     * Announces an authenticated event if the experience has changed
     * after syncing
     *
     */
    suspend fun validateExperience()

    /**
     * Clear the experience data stored locally
     */
    fun clearExperienceInfo()

    /**
     * Resolve user facing experience can be [Experience.ENTERPRISE] or [Experience.CONSUMER]
     *
     * @return Experience info value i.e enterprise or consumer
     */
    val experience: Experience

    /**
     * Checks if experience is of type enterprise
     *
     * @return true if enterprise
     */
    val isEnterprise: Boolean

    /**
     * Checks if content assignments are enabled
     *
     * @return true if content assignments are enabled
     */
    suspend fun isContentAssignmentsEnabled(): Boolean

    /**
     * Checks if library v2 is enabled
     *
     * @return true if library v2 is enabled
     */
    suspend fun isLibraryV2Enabled(): Boolean

    /**
     * Checks if home page tab is enabled
     *
     * @return true if enabled
     */
    suspend fun isHomePageTabsEnabled(): Boolean

    /**
     * Checks if experience is of type consumer
     *
     * @return true if consumer
     */
    val isConsumer: Boolean

    /**
     * These feature flags describe the current experience. Implementations may return fixed values
     * or values derived from synced data.
     */
    val isSessionsEnabled: Boolean

    val isWelcomeEnabled: Boolean

    val isMyListEnabled: Boolean

    val isLibraryEnabled: Boolean

    val isBookmarksEnabled: Boolean

    /**
     * Implementations may read this from synced experience data, so it can change after sync or
     * after local data is cleared.
     */
    val isMyProgressEnabled: Boolean

    val isOfflineModeEnabled: Boolean

    /**
     * Implementations may throw IllegalAccessException instead of returning a value, so callers
     * should use an implementation that overrides it.
     */
    @get:Throws(IllegalAccessException::class)
    val isPlatformSupported: Boolean
}
