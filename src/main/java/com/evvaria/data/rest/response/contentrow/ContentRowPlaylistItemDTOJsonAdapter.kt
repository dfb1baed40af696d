/*
 * Converts a ContentRowPlaylistItemDTO to and from a JSON object with the keys "analytics" and
 * "entity". Each value is handed to a Moshi adapter that the constructor looks up once. fromJson
 * gathers both values into locals while it walks the keys, and it builds the DTO only after
 * endObject, so the key order in the input does not matter. toJson always writes the two keys in a
 * fixed order.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

internal class ContentRowPlaylistItemDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContentRowPlaylistItemDTO>() {
  /**
   * The order of these keys fixes the indices that selectName returns: 0 for "analytics", 1 for
   * "entity" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analytics", "entity")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "analytics")

  private val entityWithIdAdapter: JsonAdapter<EntityWithId> = moshi.adapter(EntityWithId::class.java,
      emptySet(), "entity")

  /**
   * The capacity of 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ContentRowPlaylistItemDTO").append(')') }

  override fun fromJson(reader: JsonReader): ContentRowPlaylistItemDTO {
    var analytics: Map<String, String>? = null
    var entity: EntityWithId? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> analytics = nullableMapOfStringStringAdapter.fromJson(reader)
        // A JSON null for "entity" fails at once; if a key repeats, the later value overwrites the
        // earlier one.
        1 -> entity = entityWithIdAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("entity", "entity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "entity" throws here, while a missing or null "analytics" just stays null.
    return ContentRowPlaylistItemDTO(
        analytics = analytics,
        entity = entity ?: throw Util.missingProperty("entity", "entity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContentRowPlaylistItemDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("analytics")
    nullableMapOfStringStringAdapter.toJson(writer, value_.analytics)
    writer.name("entity")
    entityWithIdAdapter.toJson(writer, value_.entity)
    writer.endObject()
  }
}
