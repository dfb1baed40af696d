/*
 * Converts MyListItemDTO to and from JSON with Moshi. fromJson reads members in any order into
 * nullable locals, with one adapter per value type. The nested listable object is handed to the
 * ListableDTO adapter taken from the same Moshi instance. After endObject it builds the DTO and
 * throws if id or listable_id never appeared. toJson writes all five members in a fixed order.
 */
package com.evvaria.data.rest.response.library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class MyListItemDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MyListItemDTO>() {

    /**
     * The option indices 0 to 4 line up with the branches of the when in fromJson; reordering one
     * without the other would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "listable_id",
            "listable_type", "updated_at", "listable")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "listable_type")
    /**
     * Dates are parsed and written by whatever Date adapter the supplied Moshi instance resolves;
     * this class adds no format of its own.
     */
    private val nullableDateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
            emptySet(), "updated_at")
    private val nullableListableDTOAdapter: JsonAdapter<ListableDTO> =
            moshi.adapter(ListableDTO::class.java, emptySet(), "listable")

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(MyListItemDTO)") }

    override fun fromJson(reader: JsonReader): MyListItemDTO {
        var id: Int? = null
        var listable_id: Int? = null
        var listable_type: String? = null
        var updated_at: Date? = null
        var listable: ListableDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id and listable_id share intAdapter, and a JSON null for either throws
                // unexpectedNull instead of being stored.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> listable_id = intAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("listable_id", "listable_id", reader)
                2 -> listable_type = nullableStringAdapter.fromJson(reader)
                3 -> updated_at = nullableDateAdapter.fromJson(reader)
                4 -> listable = nullableListableDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped as a name and a whole value, nested content
                    // included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":3,"listable_id":9} yields listable_type, updated_at and listable all
        // null, while leaving out listable_id throws missingProperty.
        return MyListItemDTO(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                listable_id = listable_id ?: throw Util.missingProperty("listable_id",
                        "listable_id", reader),
                listable_type = listable_type,
                updated_at = updated_at,
                listable = listable
        )
    }

    override fun toJson(writer: JsonWriter, value_: MyListItemDTO?) {
        if (value_ == null) {
            // A null value is rejected before any output, so nothing is written for it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("listable_id")
        intAdapter.toJson(writer, value_.listable_id)
        writer.name("listable_type")
        nullableStringAdapter.toJson(writer, value_.listable_type)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value_.updated_at)
        writer.name("listable")
        // A null listable is passed to the nullable adapter instead of the key being left out, so
        // the key is still written.
        nullableListableDTOAdapter.toJson(writer, value_.listable)
        writer.endObject()
    }
}
