/*
 * Retrofit call that loads the GDPR configuration for one country, passing the country code as a
 * path segment.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.response.gdpr.GdprDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.GET
import retrofit2.http.Path

interface GdprApi {

    @GET("/jsonapi/v1/country-options/{country_code}")
    suspend fun getGdprConfig(
        @Path("country_code") countryCode: String,
    ): DataResult<GdprDTO>
}
