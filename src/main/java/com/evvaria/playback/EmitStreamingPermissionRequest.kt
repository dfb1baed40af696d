package com.evvaria.playback

import com.evvaria.clientmodels.concurrency.ConcurrencyEnforcementModel
import com.evvaria.clientmodels.media.McContentType
import com.mc.utils.api.DataResult
import io.reactivex.rxjava3.core.ObservableEmitter

/**
 * Emit whether streaming is permitted for the proposed fingerprint: true unless
 * the response carries a model that is not authorized.
 */
internal suspend fun PlaybackService.emitStreamingPermissionRequest(
    fingerprintParams: Pair<String, McContentType>,
    emitter: ObservableEmitter<Boolean>
) {
    // The pair gives the asset id first and the content type second.
    val concurrencyResponse: DataResult<ConcurrencyEnforcementModel?> =
        concurrencyRepository.sendFingerprint(
            assetId = fingerprintParams.first,
            contentType = fingerprintParams.second,
        )

    // A failed request or a response with no model is taken as permitted, so only an explicit
    // unauthorized model blocks streaming.
    val concurrencyModel = concurrencyResponse.data()
    if (concurrencyModel == null || concurrencyModel.isAuthorized) {
        emitter.onNext(true)
    } else {
        emitter.onNext(false)
    }
}
