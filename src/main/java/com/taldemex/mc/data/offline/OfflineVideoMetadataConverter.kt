/*
 * Converts OfflineVideoMetadata to and from JSON with a single Moshi adapter built at
 * construction. Parsing failures are logged and returned as null instead of being thrown.
 */
package com.taldemex.mc.data.offline

import com.mc.core.offline.OfflineVideoMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

import java.io.IOException

import timber.log.Timber

class OfflineVideoMetadataConverter {
    private val metadataJsonAdapter: JsonAdapter<OfflineVideoMetadata>

    init {
        val offlineVideoMetadataType = OfflineVideoMetadata::class.java
        val moshi = Moshi.Builder().build()
        // nullSafe maps a JSON null to a null result, and lenient accepts input that a strict
        // reader would reject.
        metadataJsonAdapter = moshi.adapter(offlineVideoMetadataType).nullSafe().lenient()
    }

    fun getMetadata(json: String): OfflineVideoMetadata? {
        // Malformed or truncated JSON raises one of the two exceptions caught below.
        return try {
            metadataJsonAdapter.fromJson(json)
        } catch (e: JsonDataException) {
            Timber.e(e, "Error parsing metadata.")
            null
        } catch (e: IOException) {
            Timber.e(e, "Error parsing metadata.")
            null
        }
    }

    fun getMetadataJson(metadata: OfflineVideoMetadata): String {
        return metadataJsonAdapter.toJson(metadata)
    }
}
