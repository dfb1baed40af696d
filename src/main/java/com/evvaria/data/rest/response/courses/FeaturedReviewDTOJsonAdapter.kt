/*
 * Reads and writes FeaturedReviewDTO as a JSON object with five nullable string fields. fromJson
 * matches each key against options, stores the value in a local variable and skips unknown keys.
 * Absent fields stay null, and it builds the DTO directly because the class declares no defaults.
 * toJson writes the fields back in the same order.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FeaturedReviewDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturedReviewDTO>() {
  /**
   * Each position here is the index that selectName returns in fromJson, from 0 for name to 4 for
   * curated_image_alt_text.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "location", "review",
      "curated_image", "curated_image_alt_text")

  /**
   * The "name" argument only labels this lookup; the same adapter is used for all five fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader): FeaturedReviewDTO {
    var name: String? = null
    var location: String? = null
    var review: String? = null
    var curated_image: String? = null
    var curated_image_alt_text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped along with their values. A duplicate key keeps its
      // last value.
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> location = nullableStringAdapter.fromJson(reader)
        2 -> review = nullableStringAdapter.fromJson(reader)
        3 -> curated_image = nullableStringAdapter.fromJson(reader)
        4 -> curated_image_alt_text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so an empty object {} yields a DTO with every field null.
    return FeaturedReviewDTO(
        name = name,
        location = location,
        review = review,
        curated_image = curated_image,
        curated_image_alt_text = curated_image_alt_text,
    )
  }

  /**
   * A null value throws instead of being written. Callers that need null output must use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: FeaturedReviewDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("review")
    nullableStringAdapter.toJson(writer, value_.review)
    writer.name("curated_image")
    nullableStringAdapter.toJson(writer, value_.curated_image)
    writer.name("curated_image_alt_text")
    nullableStringAdapter.toJson(writer, value_.curated_image_alt_text)
    writer.endObject()
  }

  /**
   * 39 is the exact length of the built text, 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FeaturedReviewDTO").append(')') }
}
