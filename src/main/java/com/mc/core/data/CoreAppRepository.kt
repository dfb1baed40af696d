/*
 * Contract for loading experiments and checking feature flags, where the default value passed in
 * is false unless given.
 */
package com.mc.core.data

import com.mc.contracts.api.DataResult
import com.mc.core.experiments.Experiment

interface CoreAppRepository {
    suspend fun fetchExperiments(): DataResult<List<Experiment>>
    suspend fun isFeatureEnabled(feature: Feature, defaultValue: Boolean = false): Boolean
}
