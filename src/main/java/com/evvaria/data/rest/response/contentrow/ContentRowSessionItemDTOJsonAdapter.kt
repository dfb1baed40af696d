/*
 * Reads and writes a ContentRowSessionItemDTO as a JSON object holding "analytics" and "entity".
 * It delegates each value to a Moshi adapter that is resolved once when this adapter is built.
 * Parsing stores each value as its key appears, ignores unknown keys and builds the DTO only once
 * the whole object has been consumed. Writing emits both keys in a fixed order.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

internal class ContentRowSessionItemDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContentRowSessionItemDTO>() {
  /**
   * selectName maps "analytics" to 0 and "entity" to 1, so these branch numbers depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analytics", "entity")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "analytics")

  private val entityWithDetailsDTOAdapter: JsonAdapter<EntityWithDetailsDTO> =
      moshi.adapter(EntityWithDetailsDTO::class.java, emptySet(), "entity")

  /**
   * The capacity is 46, which is 21 for the prefix, 24 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ContentRowSessionItemDTO").append(')') }

  override fun fromJson(reader: JsonReader): ContentRowSessionItemDTO {
    var analytics: Map<String, String>? = null
    var entity: EntityWithDetailsDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> analytics = nullableMapOfStringStringAdapter.fromJson(reader)
        // The nested adapter returning null means the input held a literal null, which this
        // required field rejects.
        1 -> entity = entityWithDetailsDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("entity", "entity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The check for a missing "entity" comes only after endObject, so a key that appears late in
    // the object is still found.
    return ContentRowSessionItemDTO(
        analytics = analytics,
        entity = entity ?: throw Util.missingProperty("entity", "entity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContentRowSessionItemDTO?) {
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
}
