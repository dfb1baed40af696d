/*
 * Keeps one experimentation id in app preferences. Reads return the stored id, or generate, store
 * and return a random UUID when it is missing or blank; writes commit synchronously. A coroutine
 * started at construction clears the id whenever auth status becomes UNAUTHENTICATED, so the next
 * read makes a fresh one. Both methods lock the instance, so a read-then-generate cannot
 * interleave with a write.
 */
package com.mc.utils.experiments

import kotlinx.coroutines.CoroutineScope

import com.evvaria.contracts.auth.AuthMessenger
import com.evvaria.contracts.auth.AuthStatus
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.mc.utils.prefs.MCPreferenceManager

import java.util.UUID

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

class ExperimentationIdManager(
  dispatcherProvider: DispatcherProvider,
  private val prefManager: MCPreferenceManager,
  private val authMessenger: AuthMessenger
) {

  private val scope = dispatcherProvider.io.let { CoroutineScope(it) }

  init {
    // Clear the stored id on logout so a new one gets generated
    scope.launch {
      authMessenger.authEventState.collect {
        if (it?.status == AuthStatus.UNAUTHENTICATED) {
          updateExperimentationId(null)
        }
      }
    }
  }

  @Synchronized
  fun getExperimentationId(): String {
    val appPrefs = prefManager.appPrefs
    val experimentationId = appPrefs.getString(PREF_KEY_EXPERIMENTATION_ID, null)
    if (experimentationId.isNullOrBlank()) {
      val generatedExperimentationId = UUID.randomUUID()?.toString()
      if (!updateExperimentationId(generatedExperimentationId)) {
        Timber.e("Failed to update experimentationId with length ${generatedExperimentationId?.length ?: -1}")
      }
      return generatedExperimentationId ?: ""
    }

    return experimentationId
  }

  @Synchronized
  fun updateExperimentationId(experimentationId: String?): Boolean {
    // A null value makes putString remove the key; commit returns false if the write failed.
    return prefManager.appPrefs.edit()
      .putString(PREF_KEY_EXPERIMENTATION_ID, experimentationId).commit()
  }

  companion object {

    private const val PREF_KEY_EXPERIMENTATION_ID = "experiments.experimentation_id"
  }
}
