/*
 * Fetches playlists by slug or id from the playlists API held by ApiResolver and maps each
 * response body into a client model, for both the full playlist and the shallow variant without
 * tracks.
 */
package com.evvaria.data.repository.playlists

import com.evvaria.clientmodels.playlist.PlaylistModel
import com.evvaria.clientmodels.playlist.ShallowPlaylistModel
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.DataResult

class PlaylistsRepositoryImpl(private val apiResolver: ApiResolver) : PlaylistsRepository {

    override suspend fun getPlaylist(slugOrId: String): DataResult<PlaylistModel> {
        return apiResolver.playlistsApi.getPlaylistBySlugOrId(
            slugOrId = slugOrId
        ).map {
            // The body may be null; the safe call passes null on as the mapped value instead of
            // calling toModel.
            it?.toModel()
        }
    }

    override suspend fun getShallowPlaylist(playlistId: String): DataResult<ShallowPlaylistModel> {
        return apiResolver.playlistsApi.getShallowPlaylistBySlugOrId(
            slugOrId = playlistId
        ).map {
            it?.toModel()
        }
    }
}
