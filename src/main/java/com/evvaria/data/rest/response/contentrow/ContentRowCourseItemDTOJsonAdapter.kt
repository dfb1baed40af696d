/*
 * Reads and writes ContentRowCourseItemDTO as a JSON object with the keys analytics and entity.
 * Each value goes to an adapter that Moshi resolves once, when this adapter is built. fromJson
 * collects both fields in one pass and builds the DTO only after endObject, so a missing entity is
 * reported once the whole object is consumed. toJson writes both keys in a fixed order.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader


import com.squareup.moshi.internal.Util

class ContentRowCourseItemDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ContentRowCourseItemDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("analytics", "entity")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableMap::class.java, String::class.java,
            String::class.java
        ), emptySet(), "analytics"
    )

    private val entityWithDetailsDTOAdapter: JsonAdapter<EntityWithDetailsDTO> = moshi.adapter(
        EntityWithDetailsDTO::class.java,
        emptySet(), "entity"
    )

    override fun fromJson(reader: JsonReader): ContentRowCourseItemDTO {
        reader.beginObject()

        var analytics: Map<String, String>? = null
        var entity: EntityWithDetailsDTO? = null

        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key that is not listed; a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> analytics = nullableMapOfStringStringAdapter.fromJson(reader)
                // An explicit JSON null for entity fails here, while analytics accepts null.
                1 -> entity = entityWithDetailsDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("entity", "entity", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ContentRowCourseItemDTO(
            analytics = analytics,
            entity = entity ?: throw Util.missingProperty("entity", "entity", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ContentRowCourseItemDTO?) {
        // Null input throws rather than writing null; wrapping the adapter with nullSafe() allows
        // it.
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
