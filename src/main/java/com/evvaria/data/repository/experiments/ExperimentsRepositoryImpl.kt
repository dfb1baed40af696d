/*
 * Looks up experiment variants fetched from the experiments API, keeping the converted list in a
 * timed in-memory cache. Every public lookup goes through getExperiment, which calls
 * fetchExperiments. Under a mutex, fetchExperiments returns the cached list if present, or else
 * calls the API, maps the DTOs to models, caches a non-empty result and sends bucketing analytics.
 * Failures are logged and returned as errors. A collector started in init clears the cache on
 * sign-in and sign-out, so the next lookup fetches again.
 */
package com.evvaria.data.repository.experiments

import com.evvaria.clientmodels.experiments.ExperimentKeys
import com.evvaria.clientmodels.experiments.ExperimentModel
import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.response.experiments.ExperimentDTO
import com.evvaria.data.rest.response.experiments.ExperimentErrorType
import com.evvaria.data.rest.response.experiments.ExperimentsException
import com.mc.analytics.SegmentAnalytics
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.utils.cache.TimedLruCache
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExperimentsRepositoryImpl(
    dispatcherProvider: DispatcherProvider,
    authMessenger: AuthMessenger,
    private val apiResolver: ApiResolver,
    private val segmentAnalytics: SegmentAnalytics,
    private val errorTracker: ErrorTracker
) : ExperimentsRepository {

    /**
     * Only one entry is ever stored, under CACHE_KEY_EXPERIMENTS. The 30-minute expiry (1,800,000
     * ms) makes a later call go back to the API.
     */
    private val cache: TimedLruCache<Any, Any> =
        TimedLruCache(maxSize = 50, expirationDurationMillis = TimeUnit.MINUTES.toMillis(30))

    private val scope: CoroutineScope = CoroutineScope(dispatcherProvider.io)
    /**
     * Concurrent callers queue here, so only the first one on a cache miss hits the API. The ones
     * after it find the list in the cache.
     */
    private val experimentRequestMutex = Mutex()

    init {
        // Clear cached experiments whenever the user signs in or out
        scope.launch(dispatcherProvider.auth) {
            authMessenger.authEventState.collect { authEvent ->
                invalidateCachesIfRequired(authEvent)
            }
        }
    }

    private fun clearCaches() {
        cache.clear()
    }

    override suspend fun getExperimentCurrentConfig(experimentName: String): String? {
        return getExperiment(experimentName = experimentName)?.value
    }

    override suspend fun isExperimentMatch(experimentName: String, variantName: String): Boolean {
        // A failed fetch or an unknown experiment name both give false rather than an error.
        return getExperiment(experimentName = experimentName)?.matchesValue(otherValue = variantName) ?: false
    }

    override suspend fun trackExperimentViewedWithVariationName(experimentName: String) {
        if (experimentName.isBlank()) {
            errorTracker.log(ExperimentsException(message = "experimentName is empty", errorType = ExperimentErrorType.INVALID_EXPERIMENT))
            return
        }
        val experiment = getExperiment(experimentName = experimentName)
        // variationName is null when the fetch fails or the name is not found, and the event is
        // still sent with that null value.
        val variationName = experiment?.value
        segmentAnalytics.track(
            event = "Experiment Viewed",
            properties = mapOf(
                "experiment_name" to experimentName,
                "variation_name" to variationName
            )
        )
    }

    private suspend fun getExperiment(experimentName: String): ExperimentModel? {
        // An error result gives null from data(), so lookups read failures the same as unknown
        // names.
        return fetchExperiments().data()?.find { it.id == experimentName }
    }

    fun invalidateCachesIfRequired(authEvent: AuthEvent?) {
        // A null event falls through to the else branch and leaves the cache alone.
        when (authEvent?.status) {
            AuthStatus.UNAUTHENTICATED -> clearCaches()
            AuthStatus.AUTHENTICATED -> clearCaches()
            else -> {
                // No action required for other statuses
            }
        }
    }

    /**
     * This runs only after a successful API fetch, not on cache hits. So each supported experiment
     * is reported at most once per fetch.
     */
    private fun trackSupportedExperimentBuckets(experiments: List<ExperimentModel>) {
        experiments.forEach { experiment ->
            if (!ExperimentKeys.supportedExperiments.contains(element = experiment.id)) return@forEach
            trackExperimentBucketed(experiment = experiment)
        }
    }

    fun trackExperimentBucketed(experiment: ExperimentModel) {
        segmentAnalytics.track(
            event = "Experiment Bucketed",
            properties = mapOf(
                "experiment_name" to experiment.id,
                "variation_name" to experiment.value
            )
        )
    }

    override suspend fun fetchExperiments(): DataResult<List<ExperimentModel>> {
        experimentRequestMutex.withLock {
            // An empty cached list counts as a miss, the same as an expired or cleared entry.
            val cachedExperiments = cache.get(key = CACHE_KEY_EXPERIMENTS) as? List<ExperimentModel>
            if (cachedExperiments.isNullOrEmpty().not()) return DataResult.Success(data = cachedExperiments!!)

            val experimentResult: DataResult<List<ExperimentDTO>> = apiResolver.experimentsApi.getExperiments()
            val experiments = experimentResult.data()?.map { element -> element.toModel() }

            // A Success holding an empty list is handled as a failure and is not cached. The next
            // call therefore queries the API again.
            return if (experimentResult is DataResult.Success && experiments.isNullOrEmpty().not()) {
                cache.set(key = CACHE_KEY_EXPERIMENTS, value = experiments!!)
                trackSupportedExperimentBuckets(experiments = experiments)
                DataResult.Success(data = experiments)
            } else {
                // The underlying exception is wrapped only for a real API error. The empty-success
                // case gets a plain message instead.
                val exception = if (experimentResult is DataResult.Error) {
                    ApiException(
                        message = "Error fetching experiments",
                        exception = experimentResult.exception
                    )
                } else {
                    ApiException(message = "Error or no experiments from apis")
                }
                errorTracker.log(exception)
                DataResult.Error(exception = exception)
            }
        }
    }

    companion object {
        private const val CACHE_KEY_EXPERIMENTS = "key_experiments"
    }
}
