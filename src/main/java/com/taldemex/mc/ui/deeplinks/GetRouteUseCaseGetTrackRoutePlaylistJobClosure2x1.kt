/*
 * Loads a playlist by its slug from the use case's playlists repository when invoked as a
 * suspending function of a coroutine scope, passing the repository's DataResult through as is.
 */
package com.taldemex.mc.ui.deeplinks

import com.evvaria.clientmodels.playlist.PlaylistModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class GetRouteUseCaseGetTrackRoutePlaylistJobClosure2x1(
    private val getRouteUseCase: GetRouteUseCase,
    private val playlistSlug: String
) : suspend (CoroutineScope) -> DataResult<PlaylistModel> {

    override suspend fun invoke(scope: CoroutineScope): DataResult<PlaylistModel> {
        return getRouteUseCase.playlistsRepo.getPlaylist(playlistSlug)
    }
}
