/*
 * Wraps an experiments failure in MCException, tagged with the EXPERIMENTS feature and the error
 * type's name, with UNKNOWN_ERROR as the default.
 */
package com.evvaria.data.rest.response.experiments

import com.mc.contracts.error.MCException
import com.mc.utils.analytics.Feature

class ExperimentsException(
    message: String,
    errorType: ExperimentErrorType = ExperimentErrorType.UNKNOWN_ERROR,
    throwable: Throwable? = null
) : MCException(
    Feature.EXPERIMENTS,
    errorType.name,
    message,
    throwable
)
