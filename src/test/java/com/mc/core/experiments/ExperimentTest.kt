package com.mc.core.experiments

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ExperimentTest {

    // Moshi finds ExperimentJsonAdapter by name, as Retrofit's converter does for CoreAppApi.
    private val adapter = Moshi.Builder().build().adapter(Experiment::class.java)

    @Test
    fun `flags and variants match whatever their case`() {
        assertTrue(Experiment("flag", "TRUE").isFeatureEnabled())
        assertFalse(Experiment("flag", "yes").isFeatureEnabled())
        val recipeCards = Experiment(ExperimentConstants.RECIPE_CARDS_EXPERIMENT, "Variation")
        assertTrue(recipeCards.matchesValue(ExperimentConstants.EXPERIMENT_VARIANT))
        assertFalse(recipeCards.matchesValue(ExperimentConstants.EXPERIMENT_VARIANT_CONTROL))
    }

    @Test
    fun `an experiment needs an id and a value, in any order, and unknown keys are skipped`() {
        assertEquals(Experiment("a", "control"), adapter.fromJson("""{"value":"control","extra":{"x":1},"id":"a"}"""))
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"id":"a"}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"id":null,"value":"true"}""") }
        assertEquals("""{"id":"a","value":"true"}""", adapter.toJson(Experiment("a", "true")))
    }
}
