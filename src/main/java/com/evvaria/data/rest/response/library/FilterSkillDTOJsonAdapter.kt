/*
 * Reads and writes FilterSkillDTO by hand. fromJson walks the object's keys through the options
 * table and fills two locals that default to null, and toJson writes both keys back. One list
 * adapter from the Moshi instance serves both levels.
 */
package com.evvaria.data.rest.response.library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FilterSkillDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FilterSkillDTO>() {

    /**
     * Index order matters: selectName gives 0 for level0, 1 for level1 and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level0", "level1")

    private val nullableListOfFilterSkillLevelDTOAdapter: JsonAdapter<List<FilterSkillLevelDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FilterSkillLevelDTO::class.java),
            emptySet(), "primarySkills")

    override fun toString(): String = "GeneratedJsonAdapter(FilterSkillDTO)"

    override fun fromJson(reader: JsonReader): FilterSkillDTO {
        var primarySkills: List<FilterSkillLevelDTO>? = null
        var secondarySkills: List<FilterSkillLevelDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier list, and JSON null gives a null list.
                0 -> primarySkills = nullableListOfFilterSkillLevelDTOAdapter.fromJson(reader)
                1 -> secondarySkills = nullableListOfFilterSkillLevelDTOAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped along
                    // with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FilterSkillDTO(primarySkills = primarySkills, secondarySkills = secondarySkills)
    }

    override fun toJson(writer: JsonWriter, value_: FilterSkillDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level0")
        // A null list goes out as a null value; whether its key is kept then depends on the
        // writer's serializeNulls setting.
        nullableListOfFilterSkillLevelDTOAdapter.toJson(writer, value_.primarySkills)
        writer.name("level1")
        nullableListOfFilterSkillLevelDTOAdapter.toJson(writer, value_.secondarySkills)
        writer.endObject()
    }
}
