/*
 * Converts ContentRowCourseProgressItemDTO to and from a JSON object keyed analytics and entity.
 * Moshi's EntityCourseProgressDTO adapter decodes the entity and a string-to-string map adapter
 * handles analytics; both are looked up once, at construction. Reading is a single pass over the
 * object's names. Writing emits both keys even when analytics is null and leaves the map adapter
 * to write that value.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader


import com.squareup.moshi.internal.Util

class ContentRowCourseProgressItemDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContentRowCourseProgressItemDTO>() {

    /**
     * Order matters: selectName returns 0 for analytics and 1 for entity, which matches the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("analytics", "entity")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableMap::class.java, String::class.java,
            String::class.java
        ), emptySet(), "analytics"
    )

    private val entityCourseProgressDTOAdapter: JsonAdapter<EntityCourseProgressDTO> = moshi.adapter(
        EntityCourseProgressDTO::class.java,
        emptySet(), "entity"
    )

    override fun fromJson(reader: JsonReader): ContentRowCourseProgressItemDTO {
        reader.beginObject()

        var analytics: Map<String, String>? = null
        var entity: EntityCourseProgressDTO? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> analytics = nullableMapOfStringStringAdapter.fromJson(reader)
                // An entity that is present but null throws unexpectedNull at once; an absent
                // entity is caught after the loop.
                1 -> entity = entityCourseProgressDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "entity", "entity",
                        reader
                    )
                -1 -> {
                    // Unlisted keys are dropped together with their values, so extra fields in the
                    // JSON do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ContentRowCourseProgressItemDTO(
            analytics = analytics,
            entity = entity
                ?: throw Util.missingProperty("entity", "entity", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ContentRowCourseProgressItemDTO?) {
        // A null value gets through only with a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("analytics")
        nullableMapOfStringStringAdapter.toJson(writer, value_.analytics)
        writer.name("entity")
        entityCourseProgressDTOAdapter.toJson(writer, value_.entity)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(").append("ContentRowCourseProgressItemDTO")
            append(')')
        }
}
