/*
 * Fetches a watch bundle, its extras and its interactions as three separate calls keyed by the
 * same UUID, with the API version defaulting to v3.
 */
package com.evvaria.data.rest.endpoint

import com.mc.contracts.api.DataResult
import com.mc.data.openapi.watchbundle.WatchBundleDTO
import com.mc.data.openapi.watchbundle.extras.WatchBundleExtrasDTO
import com.mc.data.openapi.watchbundle.interactions.WatchBundleInteractionsDTO
import retrofit2.http.GET
import retrofit2.http.Path

interface WatchBundleApi {
    /**
     * apiVersion has a default and comes before the UUID, so callers pass watchBundleUUID by name,
     * as in getWatchBundle(watchBundleUUID = id). The same holds for the two calls below.
     */
    @GET("/api/{apiVersion}/watch-bundles/{watch_bundle_uuid}")
    suspend fun getWatchBundle(
        @Path("apiVersion")
        apiVersion: String = "v3",
        @Path("watch_bundle_uuid")
        watchBundleUUID: String,
    ): DataResult<WatchBundleDTO>

    @GET("/api/{apiVersion}/watch-bundles/{watch_bundle_uuid}/extras")
    suspend fun getWatchBundleExtras(
        @Path("apiVersion")
        apiVersion: String = "v3",
        @Path("watch_bundle_uuid")
        watchBundleUUID: String,
    ): DataResult<WatchBundleExtrasDTO>

    @GET("/api/{apiVersion}/watch-bundles/{watch_bundle_uuid}/interactions")
    suspend fun getWatchBundleInteractions(
        @Path("apiVersion")
        apiVersion: String = "v3",
        @Path("watch_bundle_uuid")
        watchBundleUUID: String,
    ): DataResult<WatchBundleInteractionsDTO>
}
