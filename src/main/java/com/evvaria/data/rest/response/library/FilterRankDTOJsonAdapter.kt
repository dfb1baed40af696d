/*
 * Reads and writes FilterRankDTO as a JSON object with the keys content_type, skill and category.
 * content_type is required and may not be null. skill and category may be absent or null, and then
 * they stay null. Moshi supplies the adapter for each field in the constructor, and fromJson walks
 * the object once and skips unknown keys.
 */
package com.evvaria.data.rest.response.library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FilterRankDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterRankDTO>() {
    /**
     * Positions 0, 1 and 2 here are the values selectName returns in fromJson, and -1 means no
     * name matched.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content_type", "skill",
            "category")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "content_type")

    private val nullableLibrarySkillDTOAdapter: JsonAdapter<LibrarySkillDTO?> =
            moshi.adapter(LibrarySkillDTO::class.java, emptySet(), "skill")

    private val nullableLibrarySkillLevelDTOAdapter: JsonAdapter<LibrarySkillLevelDTO?> =
            moshi.adapter(LibrarySkillLevelDTO::class.java, emptySet(), "category")

    public override fun toString(): String = "GeneratedJsonAdapter(FilterRankDTO)"

    public override fun fromJson(reader: JsonReader): FilterRankDTO {
        // The boxed Int? lets a missing content_type be told apart from a real 0 once the loop
        // ends.
        var content_type: Int? = null
        var skill: LibrarySkillDTO? = null
        var category: LibrarySkillLevelDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> content_type = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("content_type", "content_type", reader)
                // These adapters are nullable, so a JSON null just leaves the field null and
                // raises no error.
                1 -> skill = nullableLibrarySkillDTOAdapter.fromJson(reader)
                2 -> category = nullableLibrarySkillLevelDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If content_type never appeared, missingProperty throws here. For example, {"skill":null}
        // fails, while {"content_type":2} gives null skill and category.
        return FilterRankDTO(
            content_type = content_type ?: throw Util.missingProperty("content_type",
                    "content_type", reader),
            skill = skill,
            category = category
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FilterRankDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_type")
        intAdapter.toJson(writer, value_.content_type)
        // skill and category are written even when null, and the writer's serializeNulls setting
        // decides whether those null entries appear.
        writer.name("skill")
        nullableLibrarySkillDTOAdapter.toJson(writer, value_.skill)
        writer.name("category")
        nullableLibrarySkillLevelDTOAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
