/*
 * Sends a playback concurrency request built from a per-device fingerprint, the content type's
 * asset key and the video id, then converts the response into a model result. The fingerprint
 * lives in session preferences and is generated only when absent.
 */
package com.evvaria.data.repository.concurrency

import com.evvaria.clientmodels.concurrency.ConcurrencyEnforcementModel
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.request.concurrency.ConcurrencyEnforcementRequestDTO
import com.mc.contracts.api.DataResult
import com.mc.contracts.prefs.MCPreferenceManager
import java.util.UUID

class PlaybackConcurrencyRepositoryImpl(
    private val apiResolver: ApiResolver,
    private val prefManager: MCPreferenceManager
) : PlaybackConcurrencyRepository {

    // Returns the stored device fingerprint, creating and persisting a new one when none is stored yet.
    private fun getConcurrencyFingerprint(): String {
        val prefs = prefManager.sessionPrefs
        // A missing entry becomes an empty string, so the blank check below covers both absent and
        // blank values.
        var fingerprint = prefs.getString("deviceFingerprintKey", null) ?: ""
        if (fingerprint.isBlank()) {
            fingerprint = UUID.randomUUID().toString()
            // apply() persists asynchronously, but the new value is returned at once and later
            // calls read it back from the preferences.
            prefs.edit().putString("deviceFingerprintKey", fingerprint).apply()
        }
        return fingerprint
    }

    override suspend fun sendFingerprint(videoId: String, contentType: McContentType): DataResult<ConcurrencyEnforcementModel> {
        return apiResolver.concurrencyApi.sendStreamFingerprint(
            ConcurrencyEnforcementRequestDTO(
                getConcurrencyFingerprint(),
                contentType.assetKey,
                videoId
            )
        ).toDataResult { it.toModel() }
    }
}
