/*
 * Reads and writes ContentRowLessonItemDTO as a JSON object with the keys analytics and entity,
 * delegating each value to an adapter obtained from Moshi at construction. fromJson accepts the
 * keys in any order, keeps them in locals and builds the DTO after the object ends. toJson writes
 * both keys in a fixed order. entityType is never read or written, since the DTO sets it itself.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContentRowLessonItemDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContentRowLessonItemDTO>() {
  /**
   * selectName returns 0 or 1 by this key order, which the branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analytics", "entity")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "analytics")

  private val entityWithIdAdapter: JsonAdapter<EntityWithId> = moshi.adapter(EntityWithId::class.java,
      emptySet(), "entity")

  override fun toString(): String = "GeneratedJsonAdapter(ContentRowLessonItemDTO)"

  override fun fromJson(reader: JsonReader): ContentRowLessonItemDTO {
    reader.beginObject()
    var analytics: Map<String, String>? = null
    var entity: EntityWithId? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> analytics = nullableMapOfStringStringAdapter.fromJson(reader)
        // An explicit null entity fails at once, while a missing key fails only after endObject. A
        // null analytics is kept as null.
        1 -> entity = entityWithIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity",
            "entity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContentRowLessonItemDTO(
        analytics = analytics,
        entity = entity ?: throw Util.missingProperty("entity", "entity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ContentRowLessonItemDTO?) {
    // Nulls are only written when this adapter is wrapped with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("analytics")
    nullableMapOfStringStringAdapter.toJson(writer, value.analytics)
    writer.name("entity")
    entityWithIdAdapter.toJson(writer, value.entity)
    writer.endObject()
  }
}
