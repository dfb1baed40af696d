package com.evvaria.data.rest.response.contentrow

import bm.e0_2
import bm.i0_2
import bm.r_2
import bm.v_2

import bp.a0_2

import dm.c_2

/**
 * Index 0 is analytics and index 1 is entity; fromJson relies on this order.
 */
class ContentRowCustomItemDTOJsonAdapter(moshi: e0_2) : r_2<ContentRowCustomItemDTO>() {

    private val options: v_2.a_2 = v_2.a_2.a("analytics", "entity")

    private val nullableMapOfStringStringAdapter: r_2<Map<String, String>?> = moshi.c(
        i0_2.d(
            MutableMap::class.java, String::class.java,
            String::class.java
        ), a0_2.v, "analytics"
    )

    private val entityCustomDTOAdapter: r_2<EntityCustomDTO> = moshi.c(EntityCustomDTO::class.java,
        a0_2.v, "entity")

    /**
     * A null or missing entity throws, but analytics may be null or absent.
     */
    override fun fromJson(reader: v_2): ContentRowCustomItemDTO {
        reader.e()

        var analytics: Map<String, String>? = null
        var entity: EntityCustomDTO? = null

        while (reader.hasNext()) {
            when (reader.Q(options)) {
                0 -> analytics = nullableMapOfStringStringAdapter.fromJson(reader)
                1 -> entity = entityCustomDTOAdapter.fromJson(reader)
                    ?: throw c_2.n("entity", "entity", reader)
                -1 -> {
                    // Unrecognised keys and their values are discarded.
                    reader.T()
                    reader.s()
                }
            }
        }
        reader.m()

        return ContentRowCustomItemDTO(
            analytics = analytics,
            entity = entity ?: throw c_2.h("entity", "entity", reader)
        )
    }

    override fun toJson(writer: bm.a0_2, value_: ContentRowCustomItemDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.E("analytics")
        nullableMapOfStringStringAdapter.toJson(writer, value_.analytics)
        writer.E("entity")
        entityCustomDTOAdapter.toJson(writer, value_.entity)
        writer.u()
    }

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("ContentRowCustomItemDTO")
            append(')')
        }
}
