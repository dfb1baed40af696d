/*
 * Converts CourseDocumentDTO to and from JSON. fromJson reads the keys id, title and is_workbook
 * into locals by their index in options, skips unknown keys, and builds the DTO directly. Every
 * property is nullable, so an absent or null key simply yields null and no key is required. toJson
 * writes the same three keys back.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CourseDocumentDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CourseDocumentDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "is_workbook"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "id")
    /**
     * Boxed Boolean type so a JSON null for is_workbook is kept as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "is_workbook")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CourseDocumentDTO"})"
    }

    override fun fromJson(reader: JsonReader): CourseDocumentDTO {
        reader.beginObject()

        var id: String? = null
        var title: String? = null
        var isWorkbook: Boolean? = null

        while (reader.hasNext()) {
            // Indices 0 to 2 follow the order in options; -1 marks an unknown key, whose name and
            // value are both skipped.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> isWorkbook = nullableBooleanAdapter.fromJson(reader)
                else -> Unit
            }
        }

        reader.endObject()

        return CourseDocumentDTO(
            id, title,
            isWorkbook)
    }

    /**
     * Rejects a null value; wrap with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: CourseDocumentDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        // The writer's serializeNulls setting decides whether null properties appear as null or
        // are dropped.
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("is_workbook")
        nullableBooleanAdapter.toJson(writer, value_.is_workbook)
        writer.endObject()
    }
}
