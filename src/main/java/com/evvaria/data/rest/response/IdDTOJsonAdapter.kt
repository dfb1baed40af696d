/*
 * Converts IdDTO to and from a JSON object with one "id" key, using Moshi's String adapter for the
 * value.
 */
package com.evvaria.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IdDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdDTO>() {
    /**
     * Options pre-encodes the key, so selectName returns 0 for "id" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(),
        "id")

    override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(IdDTO)") }

    /**
     * Members may come in any order, and a repeated "id" key keeps its last value. A JSON null for
     * it fails at once.
     */
    override fun fromJson(reader: JsonReader): IdDTO {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
            }
        }
        // After the loop, id is null only if the key never appeared, which raises a
        // missing-property error instead of building the DTO.
        reader.endObject()
        return IdDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: IdDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
