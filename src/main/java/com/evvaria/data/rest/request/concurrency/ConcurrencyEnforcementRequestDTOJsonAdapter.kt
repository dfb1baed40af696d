/*
 * Reads and writes ConcurrencyEnforcementRequestDTO as a JSON object with keys uuid, asset_type
 * and video_id, all non-null strings. fromJson matches keys against a prebuilt option table, skips
 * unknown keys, and throws if any of the three values is null or absent. toJson writes all three
 * in a fixed order and rejects a null DTO. One shared String adapter handles every field.
 */
package com.evvaria.data.rest.request.concurrency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConcurrencyEnforcementRequestDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConcurrencyEnforcementRequestDTO>() {

    /**
     * The index order here fixes the 0/1/2 branches in fromJson. Reordering these names without
     * updating the when would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "asset_type", "video_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "clientUuid")

    override fun fromJson(reader: JsonReader): ConcurrencyEnforcementRequestDTO {
        var clientUuid: String? = null
        var assetType: String? = null
        var videoId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for keys not in options. A repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> clientUuid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clientUuid", "uuid", reader)

                1 -> assetType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("assetType", "asset_type", reader)

                2 -> videoId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("videoId", "video_id", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key never seen leaves its variable null, so for example {"uuid":"a","video_id":"b"}
        // fails here on asset_type.
        return ConcurrencyEnforcementRequestDTO(
            clientUuid ?: throw Util.missingProperty("clientUuid", "uuid", reader),
            assetType ?: throw Util.missingProperty("assetType", "asset_type", reader),
            videoId ?: throw Util.missingProperty("videoId", "video_id", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ConcurrencyEnforcementRequestDTO?
    ) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.clientUuid)

        writer.name("asset_type")
        stringAdapter.toJson(writer, value_.assetType)

        writer.name("video_id")
        stringAdapter.toJson(writer, value_.videoId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConcurrencyEnforcementRequestDTO)"
}
