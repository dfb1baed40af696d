/*
 * Reads and writes CourseGemDTO as a JSON object with three string fields, and one nullable-string
 * adapter serves all of them. fromJson leaves any absent field null and checks nothing, so
 * filtering is left to CourseGemDTO.toModel.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CourseGemDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CourseGemDTO>() {
  /**
   * The order of these names fixes the indices that selectName returns in fromJson: 0 is title, 1
   * is image_url and 2 is image_url_alt_text.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "image_url",
      "image_url_alt_text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun fromJson(reader: JsonReader): CourseGemDTO {
    var title: String? = null
    var image_url: String? = null
    var image_url_alt_text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options yields -1. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> image_url = nullableStringAdapter.fromJson(reader)
        2 -> image_url_alt_text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CourseGemDTO(
        title = title,
        image_url = image_url,
        image_url_alt_text = image_url_alt_text,
    )
  }

  /**
   * A null value is rejected here rather than written as JSON null. Fields are written in the same
   * order as options.
   */
  override fun toJson(writer: JsonWriter, value_: CourseGemDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.image_url)
    writer.name("image_url_alt_text")
    nullableStringAdapter.toJson(writer, value_.image_url_alt_text)
    writer.endObject()
  }

  /**
   * 34 is the exact length of the built text, 21 + 12 + 1 characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CourseGemDTO").append(')') }
}
