/*
 * Converts OfflineVideoMetadata to and from JSON with a single lenient, null-safe Moshi adapter.
 * Parse errors are logged with at most the first 500 characters of the input and become null.
 */
package com.mc.mob.feature.common.media.offline

import com.mc.playback.offline.OfflineVideoMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import timber.log.Timber
import okio.Buffer
import java.io.IOException

class OfflineVideoMetadataConverter {
    private val metadataJsonAdapter:
            JsonAdapter<OfflineVideoMetadata> = Moshi.Builder().build()
        .adapter(OfflineVideoMetadata::class.java).nullSafe().lenient()

    fun getMetadata(json: String): OfflineVideoMetadata? {
        val buffer =
            Buffer().apply {
                writeUtf8(json)
            }
        val reader = JsonReader.of(buffer)
        reader.isLenient = true
        try {
            // Null also comes back for the JSON literal null, because the adapter is null-safe.
            return metadataJsonAdapter.fromJson(json)
        } catch (jsonError: JsonDataException) {
            Timber.e(jsonError, "JSON Error parsing offline metadata at path ${reader.path}:  ${json.take(500)}")
        } catch (ioError: IOException) {
            Timber.e(ioError, "IO Error parsing offline metadata: ${json.take(500)}")
        }
        return null
    }

    /**
     * Serializes with the same adapter that getMetadata reads with.
     */
    fun getMetadataJson(metadata: OfflineVideoMetadata): String = metadataJsonAdapter.toJson(metadata)
}
