/*
 * Holds one experiment's id and its assigned value, and compares values ignoring case.
 */
package com.mc.core.experiments

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Experiment(var id: String, val value: String) {

    /**
     * "TRUE" or "True" also count as enabled; any other value does not.
     */
    fun isFeatureEnabled() : Boolean {
        return value.equals(ExperimentConstants.VALUE_TRUE, true)
    }

    fun matchesValue(otherValue: String) : Boolean {
        return this.value.equals(otherValue, true)
    }
}
