package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Moshi as e0_2
import com.squareup.moshi.Types as i0_2
import com.squareup.moshi.JsonAdapter as r_2
import com.squareup.moshi.JsonReader as v_2


import com.squareup.moshi.internal.Util as c_2

/**
 * Index 0 is analytics and index 1 is entity; fromJson relies on this order.
 */
class ContentRowCustomItemDTOJsonAdapter(moshi: e0_2) : r_2<ContentRowCustomItemDTO>() {

    private val options: v_2.Options = v_2.Options.of("analytics", "entity")

    private val nullableMapOfStringStringAdapter: r_2<Map<String, String>?> = moshi.adapter(
        i0_2.newParameterizedType(
            MutableMap::class.java, String::class.java,
            String::class.java
        ), emptySet(), "analytics"
    )

    private val entityCustomDTOAdapter: r_2<EntityCustomDTO> = moshi.adapter(EntityCustomDTO::class.java,
        emptySet(), "entity")

    /**
     * A null or missing entity throws, but analytics may be null or absent.
     */
    override fun fromJson(reader: v_2): ContentRowCustomItemDTO {
        reader.beginObject()

        var analytics: Map<String, String>? = null
        var entity: EntityCustomDTO? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> analytics = nullableMapOfStringStringAdapter.fromJson(reader)
                1 -> entity = entityCustomDTOAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("entity", "entity", reader)
                -1 -> {
                    // Unrecognised keys and their values are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ContentRowCustomItemDTO(
            analytics = analytics,
            entity = entity ?: throw c_2.missingProperty("entity", "entity", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ContentRowCustomItemDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("analytics")
        nullableMapOfStringStringAdapter.toJson(writer, value_.analytics)
        writer.name("entity")
        entityCustomDTOAdapter.toJson(writer, value_.entity)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("ContentRowCustomItemDTO")
            append(')')
        }
}
