/*
 * Retrofit call that fetches the list of experiments from the sessionless v1 endpoint, wrapped in
 * DataResult.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.response.experiments.ExperimentDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.GET

interface ExperimentsApi {

    @GET("/jsonapi/v1/experiments/sessionless")
    suspend fun getExperiments(): DataResult<List<ExperimentDTO>>
}
