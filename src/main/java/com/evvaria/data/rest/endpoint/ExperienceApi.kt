/*
 * Retrofit call that fetches the user's experience info from a fixed v1 path.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.response.experience.ExperienceInfoDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.GET

interface ExperienceApi {

    @GET("/jsonapi/v1/user/experience")
    suspend fun getExperience(): DataResult<ExperienceInfoDTO>
}
