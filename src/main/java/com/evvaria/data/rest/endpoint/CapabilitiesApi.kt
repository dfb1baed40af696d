/*
 * Retrofit call that fetches the capabilities object; the version path segment defaults to v3, but
 * callers may pass another.
 */
package com.evvaria.data.rest.endpoint

import com.mc.contracts.api.DataResult
import com.mc.data.openapi.capabilities.CapabilitiesDTO
import retrofit2.http.GET
import retrofit2.http.Path

interface CapabilitiesApi {

    @GET("/api/{apiVersion}/capabilities")
    suspend fun getCapabilities(
        @Path("apiVersion") apiVersion: String = "v3"
    ): DataResult<CapabilitiesDTO>
}
