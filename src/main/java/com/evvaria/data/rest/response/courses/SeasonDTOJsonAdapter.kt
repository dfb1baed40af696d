/*
 * Reads and writes SeasonDTO JSON for Moshi. fromJson walks the object key by key, uses the
 * options table to pick a branch, and skips unknown keys together with their values. id and title
 * are required: a JSON null throws at once, and an absent key throws after the object ends. teaser
 * and is_available accept null and absence alike. The constructor is called directly because no
 * field has a default.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeasonDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SeasonDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "teaser",
      "is_available")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "teaser")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
      Boolean::class.javaObjectType, emptySet(), "is_available")

  override fun toString(): String = "GeneratedJsonAdapter(SeasonDTO)"

  override fun fromJson(reader: JsonReader): SeasonDTO {
    var id: String? = null
    var title: String? = null
    var teaser: String? = null
    var is_available: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        // Unlike id and title, these two keep a JSON null as null rather than throwing.
        2 -> teaser = nullableStringAdapter.fromJson(reader)
        3 -> is_available = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeasonDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        teaser = teaser,
        is_available = is_available
    )
  }

  /**
   * Writes all four keys in the same order as the options table; a null value throws, so callers
   * that need null support wrap the adapter with nullSafe.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: SeasonDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("teaser")
    nullableStringAdapter.toJson(writer, value_.teaser)
    writer.name("is_available")
    nullableBooleanAdapter.toJson(writer, value_.is_available)
    writer.endObject()
  }
}
