/*
 * Suspending source of the experiment list and the recipe card flag.
 */
package com.mc.core.experiments

interface ExperimentProvider {
    suspend fun isRecipeCardEnabled() : Boolean
    suspend fun fetchExperiments(): List<Experiment>
}
