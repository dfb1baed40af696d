/*
 * Converts the JSON object of a concurrency check to a ConcurrencyResponse and back. Reading walks
 * the object key by key and matches each key against a fixed option list. It hands each value to a
 * Boolean, Int or Stream-list adapter taken from the Moshi instance. Values wait in local nullable
 * slots until the object ends, and then all five are required. Writing emits the same five keys in
 * a fixed order through the same delegate adapters.
 */
package com.mc.core.api.retrofit.streaming

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConcurrencyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConcurrencyResponse>() {

    /**
     * Order matters: selectName returns the position in this list, so 0 is "authorized" through 4
     * for "interval", matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "authorized",
        "active",
        "limit",
        "streams",
        "interval"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "isAuthorized"
    )

    /**
     * One Int adapter serves the "active", "limit" and "interval" keys; the last argument only
     * labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "activeStreamsCount"
    )

    /**
     * Requested as List<Stream>, so Moshi resolves each element through the Stream adapter; the
     * declared Kotlin type is MutableList, which toJson must supply.
     */
    private val listOfStreamAdapter: JsonAdapter<MutableList<Stream>> =
        moshi.adapter<MutableList<Stream>>(
        Types.newParameterizedType(List::class.java, Stream::class.java),
        emptySet(),
        "streams"
    )

    /**
     * Capacity 41 is exactly the length of "GeneratedJsonAdapter(ConcurrencyResponse)": 21 + 19 +
     * 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ConcurrencyResponse").append(')') }

    override fun fromJson(reader: JsonReader): ConcurrencyResponse {
        var isAuthorized: Boolean? = null
        var activeStreamsCount: Int? = null
        var maxStreamsAllowed: Int? = null
        var streams: MutableList<Stream>? = null
        var intervalInSeconds: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its later value, since each branch overwrites its slot.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys (selectName gives -1) are skipped together with their values,
                    // so extra fields in the body do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isAuthorized = booleanAdapter.fromJson(reader)
                    // A key present with a JSON null fails here; this is distinct from an absent
                    // key, which fails only after the loop.
                    if (isAuthorized == null) {
                        throw Util.unexpectedNull("isAuthorized", "authorized", reader)
                    }
                }
                1 -> {
                    activeStreamsCount = intAdapter.fromJson(reader)
                    if (activeStreamsCount == null) {
                        throw Util.unexpectedNull("activeStreamsCount", "active", reader)
                    }
                }
                2 -> {
                    maxStreamsAllowed = intAdapter.fromJson(reader)
                    if (maxStreamsAllowed == null) {
                        throw Util.unexpectedNull("maxStreamsAllowed", "limit", reader)
                    }
                }
                3 -> {
                    streams = listOfStreamAdapter.fromJson(reader)
                    if (streams == null) {
                        throw Util.unexpectedNull("streams", "streams", reader)
                    }
                }
                4 -> {
                    intervalInSeconds = intAdapter.fromJson(reader)
                    if (intervalInSeconds == null) {
                        throw Util.unexpectedNull("intervalInSeconds", "interval", reader)
                    }
                }
            }
        }
        reader.endObject()

        // Any slot still null means its key never appeared; for example, a body holding only
        // "authorized" and "active" throws missingProperty on "limit".
        return ConcurrencyResponse(
            isAuthorized = isAuthorized ?: throw Util.missingProperty("isAuthorized", "authorized", reader),
            activeStreamsCount = activeStreamsCount ?: throw Util.missingProperty("activeStreamsCount", "active", reader),
            maxStreamsAllowed = maxStreamsAllowed ?: throw Util.missingProperty("maxStreamsAllowed", "limit", reader),
            streams = streams ?: throw Util.missingProperty("streams", "streams", reader),
            intervalInSeconds = intervalInSeconds ?: throw Util.missingProperty("intervalInSeconds", "interval", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConcurrencyResponse?) {
        if (value_ == null) {
            // Null values are rejected here; a nullSafe() wrapper handles nulls before they reach
            // this method.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authorized")
        booleanAdapter.toJson(writer, value_.isAuthorized)
        writer.name("active")
        intAdapter.toJson(writer, value_.activeStreamsCount)
        writer.name("limit")
        intAdapter.toJson(writer, value_.maxStreamsAllowed)
        writer.name("streams")
        // toMutableList copies the streams into a new list to match the adapter's MutableList
        // type.
        listOfStreamAdapter.toJson(writer, value_.streams.toMutableList())
        writer.name("interval")
        intAdapter.toJson(writer, value_.intervalInSeconds)
        writer.endObject()
    }
}
