/*
 * Reads and writes EntityPrimaryPill as a JSON object with keys kind and text, both handled by one
 * nullable String adapter. fromJson matches names by their index in options, skips anything else
 * and builds the pill after the closing brace. toJson always writes both names, in that order.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EntityPrimaryPillJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntityPrimaryPill>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kind", "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "kind")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("EntityPrimaryPill").append(')') }

  /**
   * Neither key is required, so {} gives a pill with both fields null, and a repeated key keeps
   * its last value.
   */
  override fun fromJson(reader: JsonReader): EntityPrimaryPill {
    var kind: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> kind = nullableStringAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EntityPrimaryPill(
        kind = kind,
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value: EntityPrimaryPill?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    nullableStringAdapter.toJson(writer, value.kind)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
