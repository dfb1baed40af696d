/*
 * Holds one experiment's id and value and turns them into an ExperimentModel.
 */
package com.evvaria.data.rest.response.experiments

import com.squareup.moshi.JsonClass

import com.evvaria.clientmodels.experiments.ExperimentModel

@JsonClass(generateAdapter = true)
data class ExperimentDTO(
    var id: String,
    val value: String
) {
    fun toModel() = ExperimentModel(id, value)
}
