package com.evvaria.data.repository.playlists

import com.evvaria.clientmodels.playlist.PlaylistModel
import com.evvaria.clientmodels.playlist.ShallowPlaylistModel
import com.mc.contracts.api.DataResult

interface PlaylistsRepository {
    /**
     * Returns a wrapped result instead of throwing, so failures reach the caller as data.
     */
    suspend fun getPlaylist(playlistId: String): DataResult<PlaylistModel>

    /**
     * The playlist's own fields and its track count, without loading the tracks.
     */
    suspend fun getShallowPlaylist(playlistId: String): DataResult<ShallowPlaylistModel>
}
