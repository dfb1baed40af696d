/*
 * Reads and writes ConcurrencyEnforcementDTO as a JSON object with four keys, mapping each key
 * name to an index through options and decoding values with one shared Boolean adapter and one
 * shared Int adapter. fromJson gathers each value into a nullable local and skips unknown names.
 * Once the object closes, it builds the DTO and throws if any key was absent. A JSON null on a
 * known key throws as soon as it is read. toJson writes the same four keys in a fixed order.
 */
package com.evvaria.data.rest.response.concurrency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter used to work with ConcurrencyEnforcementDTO
 */
class ConcurrencyEnforcementDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ConcurrencyEnforcementDTO>() {
    /**
     * The order of these names sets the indexes that selectName returns, so it must match the when
     * branches in fromJson: 0 is authorized through 3 is interval.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("authorized", "active", "limit", "interval")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isAuthorized")

    /**
     * This single adapter reads and writes all three int fields: active, limit and interval.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "activeStreamsCount")

    /**
     * 47 equals the length of the built text: 21 for the prefix, 25 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ConcurrencyEnforcementDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ConcurrencyEnforcementDTO {
        var withStream: Boolean? = null
        var activeStreamCount: Int? = null
        var maximumStreamCount: Int? = null
        var time: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> withStream = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isAuthorized", "authorized", reader)
                1 -> activeStreamCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("activeStreamsCount", "active", reader)
                2 -> maximumStreamCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxStreamsAllowed", "limit", reader)
                3 -> time = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("intervalInSeconds", "interval", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing-key checks run only after the whole object is consumed, so the keys may arrive
        // in any order.
        reader.endObject()

        return ConcurrencyEnforcementDTO(
            withStream ?: throw Util.missingProperty("isAuthorized", "authorized", reader),
            activeStreamCount ?: throw Util.missingProperty("activeStreamsCount", "active", reader),
            maximumStreamCount ?: throw Util.missingProperty("maxStreamsAllowed", "limit", reader),
            time ?: throw Util.missingProperty("intervalInSeconds", "interval", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConcurrencyEnforcementDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.apply {
            beginObject()
            name("authorized")
            booleanAdapter.toJson(this, value_.isAuthorized)

            name("active")
            intAdapter.toJson(this, value_.activeStreamsCount)

            name("limit")
            intAdapter.toJson(this, value_.maxStreamsAllowed)

            name("interval")
            intAdapter.toJson(this, value_.intervalInSeconds)
            endObject()
        }
    }
}
