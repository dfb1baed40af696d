/*
 * Reads and writes FilterCategoryDTO as a JSON object with the keys slug and name, using Moshi.
 * The constructor asks Moshi once for a String adapter and a LibraryResultTextDTO adapter. Both
 * fromJson and toJson hand each field to those adapters. Reading makes a single pass over the
 * object's names and skips any key it does not know, so extra fields in the input do no harm.
 */
package com.evvaria.data.rest.response.library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FilterCategoryDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterCategoryDTO>() {
    /**
     * The order of names here sets the branch numbers in fromJson: 0 is slug and 1 is name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slug", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "slug")

    private val libraryResultTextDTOAdapter: JsonAdapter<LibraryResultTextDTO> =
            moshi.adapter(LibraryResultTextDTO::class.java, emptySet(), "name")

    public override fun toString(): String = "GeneratedJsonAdapter(FilterCategoryDTO)"

    public override fun fromJson(reader: JsonReader): FilterCategoryDTO {
        var slug: String? = null
        var name: LibraryResultTextDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either field fails at once with unexpectedNull, while an absent
                // key fails only after endObject with missingProperty.
                0 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                        "slug", reader)
                1 -> name = libraryResultTextDTOAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FilterCategoryDTO(
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FilterCategoryDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes slug and then name, and nothing else.
        writer.beginObject()
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("name")
        libraryResultTextDTOAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
