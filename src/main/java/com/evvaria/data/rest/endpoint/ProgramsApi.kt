/*
 * Retrofit calls that read an enterprise program by slug and enroll into it with a bodyless PUT
 * that yields DataResult<Unit>.
 */
package com.evvaria.data.rest.endpoint

import com.mc.contracts.api.DataResult
import com.mc.data.openapi.enterprise.ProgramDTO
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProgramsApi {

    @GET("/api/{apiVersion}/enterprise/programs/{program_slug}")
    suspend fun getProgramBySlug(
        @Path("apiVersion") apiVersion: String = "v3",
        @Path("program_slug") programSlug: String
    ): DataResult<ProgramDTO>

    /**
     * Both calls take the slug in the same path position, so the slug used with getProgramBySlug
     * can be passed here unchanged.
     */
    @PUT("/api/{apiVersion}/enterprise/programs/{program_slug}/enroll")
    suspend fun enrollUserIntoProgram(
        @Path("apiVersion") apiVersion: String = "v3",
        @Path("program_slug") programSlug: String
    ): DataResult<Unit>

}
