/*
 * Converts TextToSpeechRequestDTO to and from a JSON object that has a single texts field. The
 * list itself is handled by a List<String> adapter taken from the Moshi instance. Reading accepts
 * the field at any position, skips unknown names with their values, and requires texts to be
 * present and non-null. Writing refuses a null DTO.
 */
package com.evvaria.data.rest.request.tts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TextToSpeechRequestDTOJsonAdapter(moshi: Moshi) :
  JsonAdapter<TextToSpeechRequestDTO>() {
  /**
   * For each name read, selectName returns 0 for texts and -1 for any other name, which selects
   * the branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("texts")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "texts")

  override fun fromJson(reader: JsonReader): TextToSpeechRequestDTO {
    var texts: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          texts = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("texts", "texts",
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
    // If texts never appeared, missingProperty throws instead of building the object. If texts
    // appeared more than once, the last value read is used.
    return TextToSpeechRequestDTO(texts ?: throw Util.missingProperty("texts", "texts", reader))
  }

  override fun toJson(writer: JsonWriter, value_: TextToSpeechRequestDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("texts")
    listOfStringAdapter.toJson(writer, value_.texts)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TextToSpeechRequestDTO)"
}
