/*
 * Reads and writes a Stream as a JSON object with "uuid" and "video_id" string keys. Both keys are
 * required and must not be null. The Kotlin property videoId maps to "video_id", and both keys
 * share one String adapter from Moshi.
 */
package com.mc.core.api.retrofit.streaming

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StreamJsonAdapter(moshi: Moshi) : JsonAdapter<Stream>() {
    /**
     * Index 0 is "uuid" and 1 is "video_id", matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "video_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "uuid")

    /**
     * 28 is the length of "GeneratedJsonAdapter(Stream)": 21 + 6 + 1.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Stream").append(')') }

    override fun fromJson(reader: JsonReader): Stream {
        var uuid: String? = null
        var videoId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once; an absent key is caught only when the
                // Stream is built.
                0 -> uuid = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("uuid", "uuid", reader)
                1 -> videoId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("videoId", "video_id", reader)
            }
        }
        reader.endObject()
        // For {"uuid":"a"} alone, videoId stays null and missingProperty names video_id.
        return Stream(
            uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            videoId = videoId ?: throw Util.missingProperty("videoId", "video_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Stream?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("video_id")
        stringAdapter.toJson(writer, value_.videoId)
        writer.endObject()
    }
}
