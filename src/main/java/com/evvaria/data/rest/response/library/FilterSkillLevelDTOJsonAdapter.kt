/*
 * Reads and writes FilterSkillLevelDTO, whose two fields are both required. An explicit null fails
 * at its key, a missing key fails after the whole object is read, and any other key is skipped.
 */
package com.evvaria.data.rest.response.library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FilterSkillLevelDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FilterSkillLevelDTO>() {

    /**
     * slug is index 0 and name is index 1 for selectName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slug", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "slug")

    private val libraryResultTextDTOAdapter: JsonAdapter<LibraryResultTextDTO> =
            moshi.adapter(LibraryResultTextDTO::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(FilterSkillLevelDTO)"

    override fun fromJson(reader: JsonReader): FilterSkillLevelDTO {
        var slug: String? = null
        var name: LibraryResultTextDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null, as in {"slug": null}, throws a JsonDataException naming slug and
                // the reader's path.
                0 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                        "slug", reader)
                1 -> name = libraryResultTextDTOAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked after endObject, so {"name": {...}} without slug fails with a missing-property
        // error for slug.
        return FilterSkillLevelDTO(
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FilterSkillLevelDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slug")
        // Both values are non-null here, so every written object carries both keys.
        stringAdapter.toJson(writer, value_.slug)
        writer.name("name")
        libraryResultTextDTOAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
