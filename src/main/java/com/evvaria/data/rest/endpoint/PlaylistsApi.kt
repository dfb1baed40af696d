/*
 * Loads one playlist by slug or id at two depths over the same path and v2 default: deep=true
 * yields PlaylistDTO and deep=false yields ShallowPlaylistDTO.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.response.playlist.PlaylistDTO
import com.evvaria.data.rest.response.playlist.ShallowPlaylistDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.GET
import retrofit2.http.Path

interface PlaylistsApi {

    /**
     * Either form of slugOrId fills the same path segment, which Retrofit URL-encodes.
     */
    @GET("/jsonapi/{apiVersion}/playlists/{slugOrId}?deep=true")
    suspend fun getPlaylistBySlugOrId(
        @Path("apiVersion") apiVersion: String = "v2",
        @Path("slugOrId") slugOrId: String
    ): DataResult<PlaylistDTO>

    /**
     * The same playlist without its tracks' contents (deep=false): the tracks come as ids only.
     */
    @GET("/jsonapi/{apiVersion}/playlists/{slugOrId}?deep=false")
    suspend fun getShallowPlaylistBySlugOrId(
        @Path("apiVersion") apiVersion: String = "v2",
        @Path("slugOrId") slugOrId: String
    ): DataResult<ShallowPlaylistDTO>
}
