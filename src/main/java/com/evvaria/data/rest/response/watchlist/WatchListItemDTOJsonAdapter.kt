/*
 * Reads and writes a watch-list item as a JSON object of three string fields, sharing one string
 * adapter for all of them. Reading stores each field in a local variable as names arrive and
 * builds the DTO only after the object closes, so the order of fields in the input does not
 * matter. Writing always emits the fields in the same fixed order.
 */
package com.evvaria.data.rest.response.watchlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WatchListItemDTOJsonAdapter(
        moshi: Moshi): JsonAdapter<WatchListItemDTO>() {

    /**
     * The order of names here sets the indexes that selectName returns: 0 for id, 1 for
     * listable_id, 2 for listable_type, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "listable_id",
            "listable_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    override fun fromJson(reader: JsonReader): WatchListItemDTO {
        var id: String? = null
        var listableId: String? = null
        var listableType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws at once instead of waiting for the
                    // missing-property check.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id", "id", reader)
                }
                1 -> {
                    listableId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "listable_id", "listable_id", reader)
                }
                2 -> {
                    listableType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "listable_type", "listable_type", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field absent from the object is still null here and throws an error that names it. If
        // a name appears twice, the last value wins.
        return WatchListItemDTO(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                listable_id = listableId ?: throw Util.missingProperty("listable_id", "listable_id", reader),
                listable_type = listableType ?: throw Util.missingProperty("listable_type", "listable_type", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: WatchListItemDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("listable_id")
        stringAdapter.toJson(writer, value_.listable_id)
        writer.name("listable_type")
        stringAdapter.toJson(writer, value_.listable_type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WatchListItemDTO)"
    }

}
