package com.evvaria.data.rest.endpoint

import com.mc.contracts.api.DataResult
import com.mc.data.openapi.contentRows.v3.ContentRowDTO
import retrofit2.http.GET
import retrofit2.http.Query

interface ContentRowApi {

    /**
     * Retrofit repeats filter[entity_types] once per list element; an empty list sends no such
     * parameter.
     */
    @GET("/jsonapi/v3/content-rows")
    suspend fun getContentRowsV3(
        @Query("filter[bundle]") bundle: String,
        @Query("resource_uuid") resourceUuid: String?,
        @Query("filter[reference_uuid]") referenceUuid: String?,
        @Query("filter[entity_types]") entityTypes: List<String>
    ): DataResult<List<ContentRowDTO>>

}
