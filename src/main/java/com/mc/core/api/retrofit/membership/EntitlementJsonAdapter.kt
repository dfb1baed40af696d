/*
 * Reads and writes Entitlement JSON. One String adapter serves both id and name. The list adapter
 * uses Moshi's registered Benefit adapter for each element. Keys may come in any order, and a
 * repeated key overwrites the earlier value. All three fields are required: an explicit null fails
 * inside the loop, and an absent key fails when the object is built.
 */
package com.mc.core.api.retrofit.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EntitlementJsonAdapter(moshi: Moshi) : JsonAdapter<Entitlement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "benefits")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * newParameterizedType makes Moshi see List<Benefit> instead of a raw List, so each element is
   * decoded as a Benefit.
   */
  private val listOfBenefitAdapter: JsonAdapter<List<Benefit>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Benefit::class.java), emptySet(),
      "benefits")

  /**
   * Capacity 33 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 11
   * for the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Entitlement").append(')')
  }

  override fun fromJson(reader: JsonReader): Entitlement {
    var id: String? = null
    var name: String? = null
    var benefits: List<Benefit>? = null  // Make it nullable

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> benefits = listOfBenefitAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "benefits", "benefits", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must run before skipValue so the reader drops the key, then its whole value,
          // and stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return Entitlement(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        benefits = benefits ?: throw Util.missingProperty("benefits", "benefits", reader)
        // Handle missing field
    )
  }


  override fun toJson(writer: JsonWriter, value_: Entitlement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("benefits")
    listOfBenefitAdapter.toJson(writer, value_.benefits)
    writer.endObject()
  }
}
