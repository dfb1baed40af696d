/*
 * Declares the contract for reporting a playback fingerprint for a video and content type,
 * returning the enforcement result.
 */
package com.evvaria.data.repository.concurrency

import com.evvaria.clientmodels.concurrency.ConcurrencyEnforcementModel
import com.evvaria.clientmodels.media.McContentType
import com.mc.contracts.api.DataResult

interface PlaybackConcurrencyRepository {
    suspend fun sendFingerprint(videoId: String, contentType: McContentType): DataResult<ConcurrencyEnforcementModel>
}
