/*
 * Fetches experiment assignments from the repository, caches them, and answers flag checks from
 * that cache. A mutex serializes fetchExperiments, so concurrent callers wait for one request
 * instead of issuing several. Analytics events fire only after a successful fetch.
 */
package com.taldemex.mc.data.featureflag

import com.mc.core.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import com.mc.core.data.CoreAppRepository
import com.mc.core.experiments.Experiment
import com.mc.core.experiments.ExperimentConstants
import com.mc.core.experiments.ExperimentProvider
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber

class RestApiExperimentProvider(private val experimentRepository: CoreAppRepository, private val mcAnalytics: McAnalytics) : ExperimentProvider {
    private var experiments: List<Experiment>? = null
    private val experimentRequestMutex: Mutex = Mutex()

    override suspend fun fetchExperiments(): List<Experiment> {
        experimentRequestMutex.lock()
        try {
            // Only a non-empty cached list short-circuits; a null or empty cache triggers another
            // request.
            experiments?.takeIf { it.isNotEmpty() }?.let {
                return it
            }

            val response = experimentRepository.fetchExperiments()
            when (response) {
                is DataResult.Success -> {
                    experiments = response.data
                    trackExperiments(experiments)
                }
                is DataResult.Error ->
                    Timber.e("Error fetching experiments - ${response.exception}")
            }
        } finally {
            // Also runs on the early cached return and when an exception is thrown, so the mutex
            // is released on those paths too.
            releaseExperimentRequestMutex()
        }
        // After an error the cache stays null, so callers get an empty list and the next call
        // retries.
        return experiments ?: emptyList()
    }

    private fun releaseExperimentRequestMutex() {
        if (experimentRequestMutex.isLocked)
            experimentRequestMutex.unlock()
    }

    /**
     * Recipe card specific implementation
     */
    override suspend fun isRecipeCardEnabled(): Boolean {
        // Goes through fetchExperiments, so the first call may hit the network; a missing
        // experiment yields false.
        val recipeCardExperiment = fetchExperiments().find { it.id == "post_pw_android_recipe_cards" }
        return recipeCardExperiment?.matchesValue("variation") ?: false
    }

    private fun trackExperiments(nullableExperiments: List<Experiment>?) {
        nullableExperiments?.forEach { experiment ->
            if (ExperimentConstants.supportedExperiments.contains(experiment.id)) {
                trackExperimentViewed(experiment)
            }
        }
    }

    private fun trackExperimentViewed(experiment: Experiment) {
        mcAnalytics.track(
            "Experiment Viewed", mapOf(
                "experiment_name" to experiment.id,
                "variation_name" to experiment.value
            )
        )
    }
}
