/*
 * Kinds of experiment failure, passed by name into ExperimentsException.
 */
package com.evvaria.data.rest.response.experiments

enum class ExperimentErrorType {
    EMPTY_EXPERIMENTS,
    INVALID_EXPERIMENT,
    UNKNOWN_ERROR
}
