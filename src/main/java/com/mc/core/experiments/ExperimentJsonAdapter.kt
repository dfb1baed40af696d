/*
 * Reads each name in the object against a fixed option list and skips unknown names. A repeated
 * key overwrites the earlier value. Both fields must be present and non-null, or reading throws.
 */
package com.mc.core.experiments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ExperimentJsonAdapter provide Moshi JsonAdapter to convert Experiment to and from json
 */
class ExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<Experiment>() {
    /**
     * The order matters: selectName returns 0 for id and 1 for value, which matches the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "value"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): Experiment {
        reader.beginObject()
        var experimenId: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> experimenId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra JSON fields
                    // do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // These checks run only after endObject, so a missing field is reported once the whole
        // object has been consumed.
        if (experimenId == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader)
        }

        return Experiment(id = experimenId, value = value)
    }

    override fun toJson(writer: JsonWriter, value: Experiment?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes id before value; reading accepts the fields in either order.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(")
            append("Experiment")
            append(')')
        }
    }
}
