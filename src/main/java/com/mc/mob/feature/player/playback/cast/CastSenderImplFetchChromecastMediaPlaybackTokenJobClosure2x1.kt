/*
 * Wraps the cast sender's playback repository call in a suspend function object that returns the
 * created playback token result when run.
 */
package com.mc.mob.feature.player.playback.cast

import com.mc.contracts.api.DataResult

import kotlinx.coroutines.CoroutineScope

internal class CastSenderImplFetchChromecastMediaPlaybackTokenJobClosure2x1(
    private val castSender: CastSenderImpl,
) : suspend (CoroutineScope) -> DataResult<String?> {
    override suspend fun invoke(scope: CoroutineScope): DataResult<String?> =
        castSender.playbackRepo.createPlaybackToken()
}
