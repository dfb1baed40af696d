/*
 * Retrofit call that fetches app data from a fixed v3 path, wrapped in DataResult.
 */
package com.evvaria.data.rest.endpoint

import com.mc.contracts.api.DataResult
import com.mc.data.openapi.appdata.AppDataDTO
import retrofit2.http.GET

interface AppDataApi {

    @GET("/api/v3/app-data")
    suspend fun getAppData(): DataResult<AppDataDTO>
}
