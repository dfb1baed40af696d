/*
 * Reads and writes a ConcurrencyEnforcementRequestBody as a JSON object keyed uuid, asset_type and
 * video_id, using one shared String adapter for every value. fromJson gathers the three strings
 * into nullable locals, skips unknown keys and builds the body after endObject. toJson writes all
 * three keys in a fixed order.
 */
package com.mc.core.api.retrofit.streaming

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConcurrencyEnforcementRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConcurrencyEnforcementRequestBody>() {

    /**
     * selectName returns index 0, 1 or 2, which maps to clientUuid, assetType and videoId.
     * Reordering these keys means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid",
            "asset_type", "video_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "clientUuid")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ConcurrencyEnforcementRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): ConcurrencyEnforcementRequestBody {
        var clientUuid: String? = null
        var assetType: String? = null
        var videoId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three keys throws immediately, and the error names
                // both the Kotlin property and the JSON key.
                0 -> clientUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientUuid", "uuid", reader)
                1 -> assetType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetType", "asset_type", reader)
                2 -> videoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoId", "video_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key missing from the object throws here, after endObject. For example,
        // {"uuid":"a","asset_type":"b"} fails on videoId.
        return ConcurrencyEnforcementRequestBody(
                clientUuid = clientUuid ?: throw Util.missingProperty("clientUuid", "uuid", reader),
                assetType = assetType ?: throw Util.missingProperty("assetType", "asset_type", reader),
                videoId = videoId ?: throw Util.missingProperty("videoId", "video_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConcurrencyEnforcementRequestBody?) {
        // As when reading, a null body is refused; wrap the adapter with nullSafe() to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.clientUuid)
        writer.name("asset_type")
        stringAdapter.toJson(writer, value_.assetType)
        writer.name("video_id")
        stringAdapter.toJson(writer, value_.videoId)
        writer.endObject()
    }
}
