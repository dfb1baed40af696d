package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Moshi as e0_2
import com.squareup.moshi.Types as i0_2
import com.squareup.moshi.JsonAdapter as r_2
import com.squareup.moshi.JsonReader as v_2


import com.squareup.moshi.internal.Util as c_2

/**
 * Reads and writes exactly two keys; all others are skipped.
 */
class ContentRowCourseItemDTOJsonAdapter(moshi: e0_2) : r_2<ContentRowCourseItemDTO>() {

    private val options: v_2.Options = v_2.Options.of("analytics", "entity")

    private val nullableMapOfStringStringAdapter: r_2<Map<String, String>?> = moshi.adapter(
        i0_2.newParameterizedType(
            MutableMap::class.java, String::class.java,
            String::class.java
        ), emptySet(), "analytics"
    )

    private val entityWithDetailsDTOAdapter: r_2<EntityWithDetailsDTO> = moshi.adapter(
        EntityWithDetailsDTO::class.java,
        emptySet(), "entity"
    )

    /**
     * A null analytics value is accepted, but a null entity fails at once, and an absent entity
     * fails after the object ends.
     */
    override fun fromJson(reader: v_2): ContentRowCourseItemDTO {
        reader.beginObject()

        var analytics: Map<String, String>? = null
        var entity: EntityWithDetailsDTO? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> analytics = nullableMapOfStringStringAdapter.fromJson(reader)
                1 -> entity = entityWithDetailsDTOAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("entity", "entity", reader)
                -1 -> {
                    // Unknown names are skipped with their values so later known keys still match.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ContentRowCourseItemDTO(
            analytics = analytics,
            entity = entity ?: throw c_2.missingProperty("entity", "entity", reader)
        )
    }

    /**
     * Both keys are always written, with analytics written as null when absent.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ContentRowCourseItemDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("analytics")
        nullableMapOfStringStringAdapter.toJson(writer, value_.analytics)
        writer.name("entity")
        entityWithDetailsDTOAdapter.toJson(writer, value_.entity)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("ContentRowCourseItemDTO")
            append(')')
        }
}
