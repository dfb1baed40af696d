/*
 * Serializes a ContentRowSessionProgressItemDTO to and from a JSON object with an optional
 * "analytics" map and a required "entity". Both nested adapters come from the Moshi instance at
 * construction and are reused on every call. fromJson buffers the values in local variables, skips
 * unrecognized keys together with their values and checks that the required field is present only
 * after the object closes.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

internal class ContentRowSessionProgressItemDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContentRowSessionProgressItemDTO>() {
  /**
   * The indices 0 and 1 in fromJson come from the position of each key in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analytics", "entity")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "analytics")

  private val entitySessionProgressDTOAdapter: JsonAdapter<EntitySessionProgressDTO> =
      moshi.adapter(EntitySessionProgressDTO::class.java, emptySet(), "entity")

  /**
   * 54 is the exact length of the result: a 21-character prefix, a 32-character class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ContentRowSessionProgressItemDTO").append(')') }

  override fun fromJson(reader: JsonReader): ContentRowSessionProgressItemDTO {
    var analytics: Map<String, String>? = null
    var entity: EntitySessionProgressDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> analytics = nullableMapOfStringStringAdapter.fromJson(reader)
        // An explicit null for "entity" throws, whereas an explicit null for "analytics" is
        // accepted.
        1 -> entity = entitySessionProgressDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("entity", "entity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "entity" never appeared, this throws a missing-property error instead of building a DTO.
    return ContentRowSessionProgressItemDTO(
        analytics = analytics,
        entity = entity ?: throw Util.missingProperty("entity", "entity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContentRowSessionProgressItemDTO?) {
    // This adapter does not accept null itself, so a caller that needs to write null must wrap it
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("analytics")
    nullableMapOfStringStringAdapter.toJson(writer, value_.analytics)
    writer.name("entity")
    entitySessionProgressDTOAdapter.toJson(writer, value_.entity)
    writer.endObject()
  }
}
