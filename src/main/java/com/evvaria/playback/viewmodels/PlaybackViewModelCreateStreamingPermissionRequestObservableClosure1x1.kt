/*
 * Coroutine body that sends a fingerprint for a video ID and content type through the view model's
 * concurrency repository. It then reports the outcome to the captured ResultEmitter.
 */
package com.evvaria.playback.viewmodels

import com.evvaria.clientmodels.concurrency.ConcurrencyEnforcementModel
import com.evvaria.clientmodels.media.McContentType
import com.mc.utils.api.error.ApiException

import kotlinx.coroutines.CoroutineScope

import reactive.ResultEmitter

internal class PlaybackViewModelCreateStreamingPermissionRequestObservableClosure1x1(
    private val model: PlaybackViewModel,
    private val videoId: String,
    private val contentType: McContentType,
    private val emitter: ResultEmitter<ConcurrencyEnforcementModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = model.concurrencyRepository.sendFingerprint(
            videoId,
            contentType
        )
        // When data() is null, the emitter gets an ApiException with a generic message, because
        // the result here gives no other detail.
        result.data()?.let(emitter::onSuccess) ?: emitter.onError(
            ApiException(
                "Unknown error from concurrency apis"
            )
        )
    }
}
