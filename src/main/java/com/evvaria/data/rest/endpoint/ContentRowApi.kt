/*
 * Retrofit calls for content rows in two models. There are v3 rows filtered by bundle, resource,
 * reference and entity types, and v2 rows per page slug or by row id. There are also v3 details of
 * one row, read as ContentRowV3DTO.
 */
package com.evvaria.data.rest.endpoint

import com.mc.contracts.api.DataResult
import com.mc.data.openapi.contentRows.v3.ContentRowDTO
import com.evvaria.data.rest.response.contentrow.ContentRowV3DTO
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentRowApi {

    /**
     * A null resourceUuid or referenceUuid leaves that parameter out of the query. Each
     * entityTypes element becomes its own filter[entity_types] parameter, so an empty list sends
     * none.
     */
    @GET("/jsonapi/v3/content-rows")
    suspend fun getContentRowsV3(
        @Query("filter[bundle]") bundle: String,
        @Query("resource_uuid") resourceUuid: String?,
        @Query("filter[reference_uuid]") referenceUuid: String?,
        @Query("filter[entity_types]") entityTypes: List<String>
    ): DataResult<List<ContentRowDTO>>

    /**
     * Legacy rows of one page, for ContentRowRepository; written from its callers (the first
     * commit lacks these three declarations).
     */
    @GET("/jsonapi/{apiVersion}/content-rows")
    suspend fun getContentRows(
        @Path("apiVersion") apiVersion: String = "v2",
        @Query("filter[page_slug]") pageSlug: String
    ): DataResult<List<com.evvaria.data.rest.response.contentrow.ContentRowDTO>>

    /**
     * The fully qualified return type keeps this v2 model apart from the imported v3 ContentRowDTO
     * of the same simple name.
     */
    @GET("/jsonapi/{apiVersion}/content-rows/{content_row_id}")
    suspend fun getContentRowDetails(
        @Path("apiVersion") apiVersion: String = "v2",
        @Path("content_row_id") contentRowId: String
    ): DataResult<com.evvaria.data.rest.response.contentrow.ContentRowDTO>

    /**
     * The detail model differs from the list element type of getContentRowsV3.
     */
    @GET("/jsonapi/v3/content-rows/{assignment_row_id}")
    suspend fun getContentRowV3Details(
        @Path("assignment_row_id") assignmentRowId: String
    ): DataResult<ContentRowV3DTO>
}
