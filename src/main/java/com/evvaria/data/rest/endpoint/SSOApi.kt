/*
 * Retrofit lookup of single sign-on settings for a domain, sent as the required domain query
 * parameter and returned wrapped in DataResult.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.response.sso.SSOConfigDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.GET
import retrofit2.http.Query

interface SSOApi {
    @GET("/jsonapi/v1/sso-home-realm/discover")
    suspend fun getSSOConfig(@Query("domain") domain: String): DataResult<SSOConfigDTO>
}
