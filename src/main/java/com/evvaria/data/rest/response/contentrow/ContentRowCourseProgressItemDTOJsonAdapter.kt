package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Moshi as e0_2
import com.squareup.moshi.Types as i0_2
import com.squareup.moshi.JsonAdapter as r_2
import com.squareup.moshi.JsonReader as v_2


import com.squareup.moshi.internal.Util as c_2

/**
 * Same shape as the course adapter; entity here must decode as EntityCourseProgressDTO.
 */
class ContentRowCourseProgressItemDTOJsonAdapter(moshi: e0_2) :
    r_2<ContentRowCourseProgressItemDTO>() {

    private val options: v_2.Options = v_2.Options.of("analytics", "entity")

    private val nullableMapOfStringStringAdapter: r_2<Map<String, String>?> = moshi.adapter(
        i0_2.newParameterizedType(
            MutableMap::class.java, String::class.java,
            String::class.java
        ), emptySet(), "analytics"
    )

    private val entityCourseProgressDTOAdapter: r_2<EntityCourseProgressDTO> = moshi.adapter(
        EntityCourseProgressDTO::class.java,
        emptySet(), "entity"
    )

    /**
     * An explicit null entity throws during the loop, and a missing one throws once the object is
     * closed; analytics may be absent.
     */
    override fun fromJson(reader: v_2): ContentRowCourseProgressItemDTO {
        reader.beginObject()

        var analytics: Map<String, String>? = null
        var entity: EntityCourseProgressDTO? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> analytics = nullableMapOfStringStringAdapter.fromJson(reader)
                1 -> entity = entityCourseProgressDTOAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull(
                        "entity", "entity",
                        reader
                    )
                -1 -> {
                    // Skipping both name and value keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ContentRowCourseProgressItemDTO(
            analytics = analytics,
            entity = entity
                ?: throw c_2.missingProperty("entity", "entity", reader)
        )
    }

    /**
     * Writes analytics before entity, matching the order of options.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ContentRowCourseProgressItemDTO?) {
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
