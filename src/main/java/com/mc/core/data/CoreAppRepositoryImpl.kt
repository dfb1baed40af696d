/*
 * Serves the experiment list from an in-memory timed cache. On a miss it falls back to the core
 * API through the response handler, and caches successful results. Two subscriptions set up at
 * construction clear the cache when the user becomes authenticated or unauthenticated, or when the
 * environment changes, so the next fetch reloads experiments for the new session or backend.
 * Feature checks take their answer from that same list on the IO dispatcher.
 */
package com.mc.core.data

import com.mc.core.api.env.MCUrlProvider
import com.mc.core.api.rest.ApiProvider
import com.mc.contracts.api.DataResult
import com.mc.core.api.rest.MCBaseApiFactory
import com.mc.core.api.rest.ResponseHandler
import com.mc.core.auth.AuthEvent
import com.mc.core.auth.AuthMessenger
import com.mc.core.auth.AuthStatus
import com.mc.utils.cache.TimedLruCache
import com.mc.core.experiments.Experiment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.TimeUnit

class CoreAppRepositoryImpl(
    urlProvider: MCUrlProvider,
    authMessenger: AuthMessenger,
    private val responseHandler: ResponseHandler,
    private val mcApiFactory: MCBaseApiFactory,
    private val apiProvider: ApiProvider,
) : CoreAppRepository {

    companion object {
        private const val CACHE_KEY_EXPERIMENTS = "key_experiments"
    }

    private val cache = TimedLruCache<Any, Any>(
        maxSize = 50,
        expirationDurationMillis = TimeUnit.MINUTES.toMillis(30),
    )

    private val disposables = CompositeDisposable()

    init {
        // Auth events are handled on the IO scheduler; an error in either stream is only logged,
        // and that ends the subscription.
        disposables.add(authMessenger.authEventsObservable.observeOn(Schedulers.io())
            .subscribe({
                invalidateCachesIfRequired(it)
            }, {
                Timber.e(it)
            }))
        disposables.add(urlProvider.envChangesPublisher.subscribe({
            clearCaches()
        }, {
            Timber.e(it)
        }))
    }

    private fun invalidateCachesIfRequired(authEvent: AuthEvent) {
        // Any other auth status leaves the cache as it is.
        if (
            authEvent.status == AuthStatus.UNAUTHENTICATED
            || authEvent.status == AuthStatus.AUTHENTICATED
        ) {
            clearCaches()
        }
    }

    private fun clearCaches() {
        cache.clear()
    }

    override suspend fun fetchExperiments(): DataResult<List<Experiment>> {
        val path = CACHE_KEY_EXPERIMENTS
        val cached = cache.get(path) as? List<Experiment>
        // An empty cached list counts as a miss, so an empty server answer is requested again on
        // every call.
        if (cached != null && cached.isNotEmpty()) return DataResult.Success(cached)
        val result = responseHandler.call {
            apiProvider.coreApi.getExperiments()
        }
        if (result is DataResult.Success) {
            // Null data is not stored, and errors are returned without being cached.
            result.data?.let { cache.set(path, it) }
        }
        return result
    }

    override suspend fun isFeatureEnabled(feature: Feature, defaultValue: Boolean): Boolean =
        withContext(Dispatchers.IO) {
            val experimentsResult = fetchExperiments()
            when (experimentsResult) {
                is DataResult.Success -> {
                    // A failed fetch, null data, or no experiment whose id matches feature.value
                    // all give defaultValue.
                    experimentsResult.data?.firstOrNull { it.id == feature.value }?.isFeatureEnabled() ?: defaultValue
                }
                is DataResult.Error -> defaultValue
            }
        }
}
