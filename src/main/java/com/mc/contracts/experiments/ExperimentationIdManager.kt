package com.mc.contracts.experiments

import timber.log.Timber

import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.prefs.MCPreferenceManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.util.UUID

/**
 * Keeps one experimentation id in app prefs, creating it on demand and clearing it on sign-out.
 */
class ExperimentationIdManager constructor(
    dispatcherProvider: DispatcherProvider,
    private val prefManager: MCPreferenceManager,
    private val authMessenger: AuthMessenger
) {

    /**
     * Lives as long as this manager; the auth collector is never cancelled.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatcherProvider.io)

    init {
        // Clear the experimentationId when the Auth Event goes to UNAUTHENTICATED
        scope.launch {
            // A StateFlow replays its current value, so an already UNAUTHENTICATED state clears
            // the id right after construction.
            authMessenger.authEventState.collect { authEvent ->
                if (AuthStatus.UNAUTHENTICATED == authEvent?.status) {
                    // Clear experimentationId and let the next call to getExperimentationId regenerate it
                    updateExperimentationId(null)
                }
            }
        }
    }

    /**
     * Returns the stored id, or makes and stores a random UUID when it is missing or blank.
     */
    @Synchronized
    fun getExperimentationId(): String {
        val appPrefs = prefManager.appPrefs

        //return null here if the experimentation id isn't in sharedprefs
        var experimentationId: String? = appPrefs.getString(PREF_KEY_EXPERIMENTATION_ID, null)

        // A blank stored value counts as missing, so an id cleared by sign-out is regenerated
        // here.
        if (experimentationId == null || experimentationId.isBlank()) {
            //generate an experimentation id
            // this is marked @Nullable but it doesn't seem to ever be nullable
            experimentationId = UUID.randomUUID()?.toString()
            // A failed write is only logged; the new id is still returned, so the next call may
            // create another one.
            if (!updateExperimentationId(experimentationId)){
                Timber.e("Failed to update experimentationId with length ${experimentationId?.length ?: -1}")
            }
        }
        // Empty string only if no id could be made; header values cannot be null.
        return experimentationId ?: ""
    }

    /**
     * Stores the given experimentationId
     *
     * @param experimentationId New value for experimentationId
     * @return true if successfully updated, false otherwise
     */
    @Synchronized
    fun updateExperimentationId(experimentationId: String?): Boolean {
        // Synchronized so writes from the auth collector and the interceptor do not interleave;
        // commit writes synchronously, so this blocks the calling thread.
        val appPrefs = prefManager.appPrefs
        // The return value of this call is based on the edit being committed to disk
        return appPrefs.edit()
            .putString(PREF_KEY_EXPERIMENTATION_ID, experimentationId)
            .commit()
    }

    /**
     * Prefs key; changing it drops every stored id.
     */
    companion object {
        private const val PREF_KEY_EXPERIMENTATION_ID = "experiments.experimentation_id"
    }
}
