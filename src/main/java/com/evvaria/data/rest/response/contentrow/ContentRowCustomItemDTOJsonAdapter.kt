/*
 * Parses and serializes ContentRowCustomItemDTO as a two-key JSON object. Analytics goes to a
 * nullable map adapter and entity to Moshi's EntityCustomDTO adapter. The reader walks the names
 * in one pass and builds the DTO only after endObject, and the writer always emits analytics
 * before entity.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader


import com.squareup.moshi.internal.Util

class ContentRowCustomItemDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ContentRowCustomItemDTO>() {

    /**
     * The index of each name here is the number matched in the when of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("analytics", "entity")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableMap::class.java, String::class.java,
            String::class.java
        ), emptySet(), "analytics"
    )

    private val entityCustomDTOAdapter: JsonAdapter<EntityCustomDTO> = moshi.adapter(EntityCustomDTO::class.java,
        emptySet(), "entity")

    /**
     * Both locals start as null, so a key that never appears leaves analytics null and makes a
     * missing entity throw missingProperty.
     */
    override fun fromJson(reader: JsonReader): ContentRowCustomItemDTO {
        reader.beginObject()

        var analytics: Map<String, String>? = null
        var entity: EntityCustomDTO? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> analytics = nullableMapOfStringStringAdapter.fromJson(reader)
                // A literal null for entity throws right away, and the error names the property
                // and the reader's path.
                1 -> entity = entityCustomDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("entity", "entity", reader)
                -1 -> {
                    // Names that are not in options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ContentRowCustomItemDTO(
            analytics = analytics,
            entity = entity ?: throw Util.missingProperty("entity", "entity", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ContentRowCustomItemDTO?) {
        // Null cannot be written directly.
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
