package com.evvaria.data.rest.response.contentrow

import bm.e0_2
import bm.i0_2
import bm.r_2
import bm.v_2

import bp.a0_2

import dm.c_2

/**
 * Same shape as the course adapter; entity here must decode as EntityCourseProgressDTO.
 */
class ContentRowCourseProgressItemDTOJsonAdapter(moshi: e0_2) :
    r_2<ContentRowCourseProgressItemDTO>() {

    private val options: v_2.a_2 = v_2.a_2.a("analytics", "entity")

    private val nullableMapOfStringStringAdapter: r_2<Map<String, String>?> = moshi.c(
        i0_2.d(
            MutableMap::class.java, String::class.java,
            String::class.java
        ), a0_2.v, "analytics"
    )

    private val entityCourseProgressDTOAdapter: r_2<EntityCourseProgressDTO> = moshi.c(
        EntityCourseProgressDTO::class.java,
        a0_2.v, "entity"
    )

    /**
     * An explicit null entity throws during the loop, and a missing one throws once the object is
     * closed; analytics may be absent.
     */
    override fun fromJson(reader: v_2): ContentRowCourseProgressItemDTO {
        reader.e()

        var analytics: Map<String, String>? = null
        var entity: EntityCourseProgressDTO? = null

        while (reader.hasNext()) {
            when (reader.Q(options)) {
                0 -> analytics = nullableMapOfStringStringAdapter.fromJson(reader)
                1 -> entity = entityCourseProgressDTOAdapter.fromJson(reader)
                    ?: throw c_2.n(
                        "entity", "entity",
                        reader
                    )
                -1 -> {
                    // Skipping both name and value keeps the reader aligned on the next key.
                    reader.T()
                    reader.s()
                }
            }
        }
        reader.m()

        return ContentRowCourseProgressItemDTO(
            analytics = analytics,
            entity = entity
                ?: throw c_2.h("entity", "entity", reader)
        )
    }

    /**
     * Writes analytics before entity, matching the order of options.
     */
    override fun toJson(writer: bm.a0_2, value_: ContentRowCourseProgressItemDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.E("analytics")
        nullableMapOfStringStringAdapter.toJson(writer, value_.analytics)
        writer.E("entity")
        entityCourseProgressDTOAdapter.toJson(writer, value_.entity)
        writer.u()
    }

    override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(").append("ContentRowCourseProgressItemDTO")
            append(')')
        }
}
