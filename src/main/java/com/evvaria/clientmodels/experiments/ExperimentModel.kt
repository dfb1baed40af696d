/*
 * Holds an experiment id with a value that compares case-insensitively.
 */
package com.evvaria.clientmodels.experiments

data class ExperimentModel(var id: String, val value: String) {
    /**
     * For example, a value of "Variant" matches "variant".
     */
    fun matchesValue(otherValue: String): Boolean {
        return value.equals(otherValue, ignoreCase = true)
    }
}
