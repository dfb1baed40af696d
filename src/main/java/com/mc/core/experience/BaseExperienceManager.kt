/*
 * Keeps the user's experience type and feature flags in a SharedPreferences store, fills it from
 * the experience API and reads it back through the MCExperienceManager properties. sync writes the
 * fetched fields under fixed keys, then publishes the resulting experience to the error tracker
 * and to ExperienceMessenger. validateExperience wraps sync and announces an authenticated event
 * when the stored name changes. A coroutine started at construction collects auth events and
 * removes the stored keys on logout, so the getters then fall back to consumer and to enabled
 * progress.
 */
package com.mc.core.experience

import android.annotation.SuppressLint
import com.evvaria.clientmodels.experience.ExperienceInfoModel
import com.evvaria.data.converter.toModel
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.DataResult
import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.utils.prefs.put
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseExperienceManager(
    private val dispatcherProvider: DispatcherProvider,
    prefsManager: ExperiencePreferenceManager,
    val apiResolver: ApiResolver,
    val authMessenger: AuthMessenger,
    private val errorTracker: ErrorTracker,
    private val experienceMessenger: ExperienceMessenger,
) : MCExperienceManager {

    val scope = CoroutineScope(dispatcherProvider.io)

    val prefs = prefsManager.experiencePrefs

    /**
     * This must stay below scope and prefs, because Kotlin runs initializers in declaration order;
     * moving it up would launch on a scope that is not yet set.
     */
    init {
        observeAuthEventChanges()
    }

    /**
     * Falls back to the consumer value when no name is stored, for example before the first sync
     * or after clearing.
     */
    private val experienceName: String
        get() = prefs.getString(
            "name",
            null
        ) ?: ExperienceInfoModel.Companion.Experience.CONSUMER.value

    private fun observeAuthEventChanges() {
        scope.launch(dispatcherProvider.io) {
            authMessenger.authEventState.collect { authEvent ->
                if (AuthStatus.UNAUTHENTICATED == authEvent?.status) {
                    clearExperienceInfo()
                }
            }
        }
    }

    override suspend fun sync() {
        when (val result = apiResolver.experienceApi.getExperience()) {
            is DataResult.Success -> {
                // These returns leave sync entirely, so an empty body or an unconvertible model
                // skips the publishing below, while the Error branch still reaches it.
                val data = result.data ?: return
                val experience = data.toModel() ?: return
                prefs.put("name", experience.experience)
                prefs.put("android_phone_supported", experience.androidPhoneSupported)
                prefs.put("android_tv_supported", experience.androidTVSupported)
                prefs.put("fire_tv_supported", experience.fireTVSupported)
                prefs.put("my_progress_enabled", experience.myProgressEnabled)
            }
            is DataResult.Error -> {
                Timber.e(result.exception, "Unable to sync data")
            }
        }

        // The experience is read inside the launched coroutine, so it reflects whatever is stored
        // when the coroutine runs, not a snapshot taken at this point.
        GlobalScope.launch {
            val experience = experience
            errorTracker.setNonPiiCustomKeys(mapOf("mc_experience" to experience.value))
            experienceMessenger.emitExperience(experience)
        }
    }

    override suspend fun validateExperience() {
        val previousName = experienceName
        sync()
        // The name stays the same when sync failed or returned early, because prefs were not
        // written in those cases.
        if (previousName != experienceName) {
            authMessenger.announceAuthEvent(AuthEvent(AuthStatus.AUTHENTICATED))
        }
    }

    @SuppressLint("ApplySharedPref")
    override fun clearExperienceInfo() {
        // commit writes synchronously, so the keys are gone before this returns; the lint
        // suppression covers that choice.
        prefs.edit()
            .remove("name")
            .remove("android_phone_supported")
            .remove("android_tv_supported")
            .remove("fire_tv_supported")
            .remove("my_progress_enabled")
            .commit()
    }

    override val experience: ExperienceInfoModel.Companion.Experience
        get() = try {
            val experienceName = experienceName
            // For example, a stored "enterprise" becomes "ENTERPRISE" and maps to ENTERPRISE; a
            // name that matches no constant throws, is logged and yields CONSUMER.
            ExperienceInfoModel.Companion.Experience.valueOf(experienceName.uppercase())
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            ExperienceInfoModel.Companion.Experience.CONSUMER
        }

    override val isEnterprise: Boolean
        get() = ExperienceInfoModel.Companion.Experience.ENTERPRISE === experience

    override val isConsumer: Boolean
        get() = ExperienceInfoModel.Companion.Experience.CONSUMER === experience


    override val isSessionsEnabled: Boolean
        get() = true


    override val isWelcomeEnabled: Boolean
        get() = true

    override val isMyListEnabled: Boolean
        get() = true

    override val isLibraryEnabled: Boolean
        get() = true


    override val isBookmarksEnabled: Boolean
        get() = true

    /**
     * Defaults to true when the key is absent, which includes after clearExperienceInfo.
     */
    override val isMyProgressEnabled: Boolean
        get() = prefs.getBoolean("my_progress_enabled", true)

    override val isOfflineModeEnabled: Boolean
        get() = true


    @get:Throws(IllegalAccessException::class)
    override val isPlatformSupported: Boolean
        get() {
            // Reading this here always throws, so it can only be read on a subclass that overrides
            // it.
            throw IllegalAccessException("This method hasn't been implemented in the app module")
        }


}
