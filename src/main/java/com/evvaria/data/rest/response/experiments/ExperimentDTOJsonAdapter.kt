/*
 * Reads and writes ExperimentDTO as a JSON object with string fields id and value, using one
 * string adapter for both. fromJson walks the object once, matching each key against the options
 * list, then checks that both fields were seen before building the DTO. toJson writes id, then
 * value.
 */
package com.evvaria.data.rest.response.experiments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExperimentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ExperimentDTO>() {

    /**
     * The order sets the indexes selectName returns: 0 for id and 1 for value, matching the when
     * branches below.
     */
    private val options = JsonReader.Options.of("id", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): ExperimentDTO {
        var id: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                }
                -1 -> {
                    // An unknown key gives -1, and both its name and its value must be skipped so
                    // the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its variable null and fails here, while an explicit
        // JSON null has already thrown above.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (value == null) throw Util.missingProperty("value__", "value", reader)

        return ExperimentDTO(id, value)
    }

    override fun toJson(writer: JsonWriter, value_: ExperimentDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExperimentDTO)"
}
