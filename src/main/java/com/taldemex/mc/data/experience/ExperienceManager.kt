/*
 * Adds app-specific feature answers to BaseExperienceManager and keeps analytics in step with the
 * current experience. Construction starts two coroutines in the base scope. One updates the
 * analytics experience name on every auth event. The other syncs once if a user is already logged
 * in. The feature checks choose per experience, asking the experiment resolver only where a flag
 * is gated.
 */
package com.taldemex.mc.data.experience

import com.evvaria.clientmodels.experience.ExperienceInfoModel.Companion.Experience
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.rest.ApiResolver
import com.mc.analytics.McAnalytics
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.core.experience.BaseExperienceManager
import com.mc.core.experience.ExperienceMessenger
import com.mc.core.experience.ExperiencePreferenceManager
import kotlinx.coroutines.launch

class ExperienceManager(
    private val dispatcherProvider: DispatcherProvider,
    prefManager: ExperiencePreferenceManager,
    apiResolver: ApiResolver,
    authMessenger: AuthMessenger,
    errorTracker: ErrorTracker,
    private val analytics: McAnalytics,
    private val experimentResolver: ExperimentResolver,
    private val authDataManager: AuthDataManager,
    experienceMessenger: ExperienceMessenger,
) : BaseExperienceManager(
    dispatcherProvider,
    prefManager,
    apiResolver,
    authMessenger,
    errorTracker,
    experienceMessenger,
) {

    /**
     * Both launches return at once, so the constructor never waits on auth or network work; the
     * observer is started before the sync.
     */
    init {
        observeAuthEventState()
        syncIfNecessary()
    }

    private fun observeAuthEventState() {
        scope.launch(dispatcherProvider.auth) {
            // collect suspends for as long as the flow lives, and every emitted auth event,
            // whatever its value, rewrites the analytics experience name.
            authMessenger.authEventState.collect {
                updateAnalytics()
            }
        }
    }

    private fun syncIfNecessary() {
        scope.launch(dispatcherProvider.io) {
            // The login check runs once, at construction; a login that happens later does not
            // trigger a sync from this class.
            if (authDataManager.isLoggedIn()) {
                sync()
            }
        }
    }

    internal fun updateAnalytics() {
        analytics.experienceName = experience.value
    }

    override suspend fun isContentAssignmentsEnabled(): Boolean {
        return false
    }

    override suspend fun isHomePageTabsEnabled(): Boolean {
        // Enterprise and consumer use separate experiments for the same home page tabs feature.
        return when {
            isEnterprise -> {
                experimentResolver.isDiscoveryV1EnabledOnEnterprise()
            }

            else -> {
                experimentResolver.isDiscoveryV1EnabledOnConsumer()
            }
        }
    }

    override suspend fun isLibraryV2Enabled(): Boolean {
        // Consumer is always enabled, enterprise depends on its experiment, and any other
        // experience gets false.
        return when (experience) {
            Experience.ENTERPRISE -> experimentResolver.isLibraryV2EnabledOnEnterprise()
            Experience.CONSUMER -> true
            else -> false
        }
    }

    override val isPlatformSupported: Boolean get() {
        // A missing preference yields false, so the platform counts as unsupported until the flag
        // is stored.
        return prefs.getBoolean("android_phone_supported", false)
    }
}
