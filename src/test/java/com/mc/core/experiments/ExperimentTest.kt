/*
 * Checks that Experiment compares flag values and variant names regardless of case.
 */
package com.mc.core.experiments

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExperimentTest {

    @Test
    fun `flags and variants match whatever their case`() {
        assertTrue(Experiment("flag", "TRUE").isFeatureEnabled())
        // Only true, in any case, enables a flag; yes does not.
        assertFalse(Experiment("flag", "yes").isFeatureEnabled())
        val recipeCards = Experiment(ExperimentConstants.RECIPE_CARDS_EXPERIMENT, "Variation")
        assertTrue(recipeCards.matchesValue(ExperimentConstants.EXPERIMENT_VARIANT))
        assertFalse(recipeCards.matchesValue(ExperimentConstants.EXPERIMENT_VARIANT_CONTROL))
    }
}
