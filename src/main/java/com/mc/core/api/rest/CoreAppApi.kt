/*
 * A Retrofit suspend endpoint that fetches the experiment list without a session.
 */
package com.mc.core.api.rest

import com.mc.core.experiments.Experiment
import retrofit2.http.GET

interface CoreAppApi {
    @GET("/jsonapi/v1/experiments/sessionless")
    suspend fun getExperiments(): List<Experiment>
}
