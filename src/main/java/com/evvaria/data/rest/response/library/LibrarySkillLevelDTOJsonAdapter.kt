/*
 * Converts LibrarySkillLevelDTO to and from JSON with Moshi. fromJson walks the object's members,
 * matches each name against options, decodes the value with the adapter for its type and keeps it
 * in a local variable. Once the object closes, it builds the DTO, requiring slug. toJson writes
 * all five members in a fixed order.
 */
package com.evvaria.data.rest.response.library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LibrarySkillLevelDTOJsonAdapter(moshi: Moshi) : JsonAdapter<LibrarySkillLevelDTO>() {

    /**
     * Names are matched by index, 0 for slug through 4 for position, the same numbers the when in
     * fromJson branches on.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("slug", "id", "parent_id", "name", "position")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "slug")

    private val nullableStringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Int::class.javaObjectType asks for the boxed Integer type, so a JSON null can be read as a
     * null position.
     */
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "position")

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(LibrarySkillLevelDTO)") }

    override fun fromJson(reader: JsonReader): LibrarySkillLevelDTO {
        // Every field starts null, so after the loop a still-null slug shows that its key never
        // appeared.
        var slug: String? = null
        var id: String? = null
        var parent_id: String? = null
        var name: String? = null
        var position: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A slug key that is present but holds JSON null fails here with unexpectedNull,
                // which is a different error from the missing-key failure below.
                0 -> slug = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("slug", "slug", reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> parent_id = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> position = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // extra fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent optional keys stay null; for example, {"slug":"a"} yields id, parent_id, name and
        // position all null.
        return LibrarySkillLevelDTO(
                slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
                id = id,
                parent_id = parent_id,
                name = name,
                position = position
        )
    }

    override fun toJson(writer: JsonWriter, value_: LibrarySkillLevelDTO?) {
        if (value_ == null) {
            // A null value is rejected before anything is written, so the writer is left
            // untouched.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("parent_id")
        nullableStringAdapter.toJson(writer, value_.parent_id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("position")
        nullableIntAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
