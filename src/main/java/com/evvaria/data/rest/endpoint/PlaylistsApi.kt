package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.response.playlist.PlaylistDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.GET
import retrofit2.http.Path

interface PlaylistsApi {

    /**
     * Accepts either a slug or an id in the same path segment; deep=true is fixed.
     */
    @GET("/jsonapi/{apiVersion}/playlists/{slugOrId}?deep=true")
    suspend fun getPlaylistBySlugOrId(
        @Path("apiVersion") apiVersion: String = "v2",
        @Path("slugOrId") slugOrId: String
    ): DataResult<PlaylistDTO>
}
