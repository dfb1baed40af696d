package com.evvaria.data.rest.response.contentrow

import bm.e0_2
import bm.i0_2
import bm.r_2
import bm.v_2

import bp.a0_2

import dm.c_2

/**
 * Reads and writes exactly two keys; all others are skipped.
 */
class ContentRowCourseItemDTOJsonAdapter(moshi: e0_2) : r_2<ContentRowCourseItemDTO>() {

    private val options: v_2.a_2 = v_2.a_2.a("analytics", "entity")

    private val nullableMapOfStringStringAdapter: r_2<Map<String, String>?> = moshi.c(
        i0_2.d(
            MutableMap::class.java, String::class.java,
            String::class.java
        ), a0_2.v, "analytics"
    )

    private val entityWithDetailsDTOAdapter: r_2<EntityWithDetailsDTO> = moshi.c(
        EntityWithDetailsDTO::class.java,
        a0_2.v, "entity"
    )

    /**
     * A null analytics value is accepted, but a null entity fails at once, and an absent entity
     * fails after the object ends.
     */
    override fun fromJson(reader: v_2): ContentRowCourseItemDTO {
        reader.e()

        var analytics: Map<String, String>? = null
        var entity: EntityWithDetailsDTO? = null

        while (reader.hasNext()) {
            when (reader.Q(options)) {
                0 -> analytics = nullableMapOfStringStringAdapter.fromJson(reader)
                1 -> entity = entityWithDetailsDTOAdapter.fromJson(reader)
                    ?: throw c_2.n("entity", "entity", reader)
                -1 -> {
                    // Unknown names are skipped with their values so later known keys still match.
                    reader.T()
                    reader.s()
                }
            }
        }
        reader.m()

        return ContentRowCourseItemDTO(
            analytics = analytics,
            entity = entity ?: throw c_2.h("entity", "entity", reader)
        )
    }

    /**
     * Both keys are always written, with analytics written as null when absent.
     */
    override fun toJson(writer: bm.a0_2, value_: ContentRowCourseItemDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.E("analytics")
        nullableMapOfStringStringAdapter.toJson(writer, value_.analytics)
        writer.E("entity")
        entityWithDetailsDTOAdapter.toJson(writer, value_.entity)
        writer.u()
    }

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("ContentRowCourseItemDTO")
            append(')')
        }
}
