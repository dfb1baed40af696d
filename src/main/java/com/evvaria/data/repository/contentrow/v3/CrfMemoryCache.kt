/*
 * Keeps content row lists in memory, keyed by bundle string, in a cache that holds a limited
 * number of entries and lets them expire after a set time. Reads and writes go straight to that
 * cache. Two coroutines start when the object is built and clear the whole cache on auth and
 * profile events, so no user's rows outlive a sign-in, sign-out or profile switch.
 */
package com.evvaria.data.repository.contentrow.v3

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.user.ProfileMessenger
import com.mc.utils.cache.DefaultTimeProvider
import com.mc.utils.cache.TimeProvider
import com.mc.utils.cache.TimedLruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CrfMemoryCache(
    timeProvider: TimeProvider = DefaultTimeProvider(),
    private val dispatcherProvider: DispatcherProvider,
    private val authMessenger: AuthMessenger,
    private val profileMessenger: ProfileMessenger
) : CrfCache {

    companion object {
        private const val BUNDLE_CACHE_MAX_SIZE = 8
        private const val BUNDLE_CACHE_TTL_MILLIS = 15_000L
    }

    private val scope = CoroutineScope(SupervisorJob())

    /**
     * At most 8 bundles are held, and each is given a 15,000 ms (15 s) expiration; a missing
     * bundle comes back from get as null.
     */
    private val contentRowsBundleCache =
        TimedLruCache<String, List<CrfRowModel>>(
            maxSize = BUNDLE_CACHE_MAX_SIZE,
            expirationDurationMillis = BUNDLE_CACHE_TTL_MILLIS,
            timeProvider = timeProvider
        )

    init {
        observeAuthChanges()
        observeProfileChanges()
    }

    override fun clear() {
        contentRowsBundleCache.clear()
    }

    override fun getContentRows(bundle: String): List<CrfRowModel>? {
        return contentRowsBundleCache.get(bundle)
    }

    override fun putContentRows(bundle: String, items: List<CrfRowModel>) {
        contentRowsBundleCache.set(bundle, items)
    }

    private fun observeAuthChanges() {
        scope.launch(dispatcherProvider.auth) {
            authMessenger.authEventState.collect { event ->
                when (event?.status) {
                    AuthStatus.UNAUTHENTICATED,
                    AuthStatus.AUTHENTICATED -> clear()
                    else -> Unit
                }
            }
        }
    }

    private fun observeProfileChanges() {
        scope.launch(dispatcherProvider.profile) {
            // Every emission clears all bundles, whatever the profile value, even if the same
            // profile is emitted again.
            profileMessenger.currentProfileFlow.collect {
                clear()
            }
        }
    }
}
