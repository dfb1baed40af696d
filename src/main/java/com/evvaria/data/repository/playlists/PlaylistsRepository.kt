package com.evvaria.data.repository.playlists

import com.evvaria.clientmodels.playlist.PlaylistModel
import com.mc.contracts.api.DataResult

interface PlaylistsRepository {
    /**
     * Returns a wrapped result instead of throwing, so failures reach the caller as data.
     */
    suspend fun getPlaylist(playlistId: String): DataResult<PlaylistModel>
}
