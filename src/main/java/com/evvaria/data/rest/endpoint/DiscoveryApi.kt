/*
 * Retrofit endpoint that fetches the home page layout, filling the version path segment with v3
 * unless a caller passes another.
 */
package com.evvaria.data.rest.endpoint

import com.mc.data.openapi.home.homePageLayout.HomepageLayoutDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.GET
import retrofit2.http.Path

interface DiscoveryApi {
    @GET("/api/{apiVersion}/homepage-layout")
    suspend fun getHomePageLayout(@Path("apiVersion") apiVersion: String = "v3"): DataResult<HomepageLayoutDTO>
}
