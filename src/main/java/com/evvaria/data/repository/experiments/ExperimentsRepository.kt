/*
 * Declares experiment data access: matching a name against a variant, fetching all experiments as
 * a DataResult, recording a view, and reading an experiment's current config, which may be null.
 */
package com.evvaria.data.repository.experiments

import com.evvaria.clientmodels.experiments.ExperimentModel
import com.mc.contracts.api.DataResult

/**
 * Data access object for experiments.
 */
interface ExperimentsRepository {
  suspend fun isExperimentMatch(experimentName: String, variantName: String): Boolean
  suspend fun fetchExperiments(): DataResult<List<ExperimentModel>>
  suspend fun trackExperimentViewedWithVariationName(experimentName: String)
  suspend fun getExperimentCurrentConfig(experimentName: String): String?
}
