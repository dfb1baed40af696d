/*
 * Reports a per-install device fingerprint to the concurrency API, together with a video id and
 * content type. It can return the result as an Rx Single or through a suspending call that yields
 * a DataResult. The fingerprint is a random UUID created once, stored in session preferences and
 * cached in memory. Repeated calls reuse that value until the stored preference is cleared.
 */
package com.mc.core.data

import com.mc.core.analytics.AnalyticsValue
import com.mc.contracts.api.DataResult
import com.mc.core.api.rest.ResponseHandler
import com.mc.core.api.retrofit.streaming.ConcurrencyApi
import com.mc.core.api.retrofit.streaming.ConcurrencyEnforcementRequestBody
import com.mc.core.api.retrofit.streaming.ConcurrencyResponse
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.utils.doInBackgroundViaMain

import io.reactivex.Single

import java.util.UUID

import kotlinx.coroutines.rx2.await

class ConcurrencyRepository(
    private val concurrencyApi: ConcurrencyApi,
    private val prefManager: MCPreferenceManager,
    private val responseHandler: ResponseHandler
) {
    private var fingerprint: String? = null

    /**
     * Lookup order is the in-memory field, then the stored preference, then a new UUID. For
     * example, on first launch both are empty, so a UUID is generated, written with apply (an
     * asynchronous write) and cached. Later calls return it straight from the field.
     */
    private fun getConcurrencyFingerprint(): String =
        fingerprint.takeIf { !it.isNullOrEmpty() }
            ?: prefManager.sessionPrefs.let { sharedPreferences ->
                val keyStored = sharedPreferences.getString(FINGERPRINT_ZONE_KEY, null)
                if (keyStored.isNullOrEmpty()) {
                    UUID.randomUUID().toString()
                        .also { fpKey ->
                            with(sharedPreferences.edit()) {
                                putString(FINGERPRINT_ZONE_KEY, fpKey)
                                apply()
                            }
                        }
                } else keyStored
            }.also {
                this.fingerprint = it
            }

    fun sendFingerprint(videoId: String, assetType: AnalyticsValue.Companion.ContentType): Single<ConcurrencyResponse> =
        concurrencyApi.sendStreamFingerprint(
            ConcurrencyEnforcementRequestBody(
                clientUuid = getConcurrencyFingerprint(),
                assetType = assetType.value,
                videoId = videoId
            )
        ).doInBackgroundViaMain()

    suspend fun sendFingerprintSuspending(videoId: String, assetType: AnalyticsValue.Companion.ContentType): DataResult<ConcurrencyResponse> =
        responseHandler.call {
            // await subscribes to the Single and suspends until it finishes. Any error it throws
            // is handed to responseHandler.call, which produces the DataResult.
            sendFingerprint(videoId, assetType).await()
        }

    companion object {
        private const val FINGERPRINT_ZONE_KEY = "deviceFingerprintKey"
    }
}
