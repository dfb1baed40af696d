/*
 * Converts WatchListRequestDTO to and from a JSON object with two string fields. Reading takes the
 * names in any order, skips unknown names with their values, and fails if either field is null or
 * absent. Writing always emits listable_id first, then listable_type, and refuses a null DTO.
 */
package com.evvaria.data.rest.request.watchlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WatchListRequestDTOJsonAdapter(moshi: Moshi) : JsonAdapter<WatchListRequestDTO>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is listable_id, 1 is
   * listable_type, and -1 means the name is not in the list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("listable_id", "listable_type")

  /**
   * Both fields are strings, so this one adapter reads and writes both of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "listable_id")

  override fun fromJson(reader: JsonReader): WatchListRequestDTO {
    var listable_id: String? = null
    var listable_type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          listable_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listable_id",
              "listable_id", reader)
        }
        1 -> {
          listable_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listable_type",
              "listable_type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked only after the whole object has been read. A missing listable_id is
    // reported before a missing listable_type, and a repeated name keeps its last value.
    return WatchListRequestDTO(listable_id ?: throw Util.missingProperty("listable_id", "listable_id",
        reader), listable_type ?: throw Util.missingProperty("listable_type", "listable_type", reader))
  }

  override fun toJson(writer: JsonWriter, value_: WatchListRequestDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("listable_id")
    stringAdapter.toJson(writer, value_.listable_id)
    writer.name("listable_type")
    stringAdapter.toJson(writer, value_.listable_type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WatchListRequestDTO)"
}
