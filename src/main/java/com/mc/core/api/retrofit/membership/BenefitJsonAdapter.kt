/*
 * Converts Benefit to and from JSON, handing each field to a Moshi adapter that is fetched once
 * when the adapter is built. fromJson walks the object key by key and keeps the values in locals.
 * It builds the Benefit only after endObject, so a missing required key is caught at the end.
 * toJson writes the three keys in a fixed order.
 */
package com.mc.core.api.retrofit.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BenefitJsonAdapter(moshi: Moshi) : JsonAdapter<Benefit>() {
  /**
   * The position of each key here is the branch number that selectName returns in fromJson, so
   * this order must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "display_name",
      "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "displayName")

  /**
   * Any resolves to Moshi's generic adapter, so value may arrive as a String, Double, Boolean,
   * List or Map.
   */
  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "value")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Benefit").append(')')
  }

  override fun fromJson(reader: JsonReader): Benefit {
    var id: String? = null
    var displayName: String? = null
    var value: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "name", reader)
        1 -> displayName = nullableStringAdapter.fromJson(reader)
        2 -> {
          value = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that is absent from the object throws here; an explicit JSON null was already
    // rejected inside the loop.
    return Benefit(
        id = id ?: throw Util.missingProperty("id", "name", reader),
        displayName = displayName,
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Benefit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.id)
    writer.name("display_name")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("value")
    anyAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
