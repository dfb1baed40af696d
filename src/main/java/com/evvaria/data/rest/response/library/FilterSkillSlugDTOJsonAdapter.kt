/*
 * Reads only the level0 key of an object as a nullable string and skips every other key; toJson
 * writes level0 back.
 */
package com.evvaria.data.rest.response.library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FilterSkillSlugDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FilterSkillSlugDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("level0")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "primarySkillSlug")

    override fun toString(): String = "GeneratedJsonAdapter(FilterSkillSlugDTO)"

    override fun fromJson(reader: JsonReader): FilterSkillSlugDTO {
        // Stays null when level0 is absent or null, so neither case fails.
        var primarySkillSlug: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // level0 must be a string or null; an object or array under it makes the string
                // adapter throw.
                0 -> primarySkillSlug = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FilterSkillSlugDTO(primarySkillSlug = primarySkillSlug)
    }

    override fun toJson(writer: JsonWriter, value_: FilterSkillSlugDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The written object holds only level0, so any other keys seen while reading are gone.
        writer.name("level0")
        nullableStringAdapter.toJson(writer, value_.primarySkillSlug)
        writer.endObject()
    }
}
