/*
 * Reads and writes InstructorDTO, whose id must be a non-null string. fromJson records in a
 * bitmask which of the three defaulted fields it saw. When all three were present it calls the
 * normal constructor. Otherwise it reflectively calls the defaults constructor, so absent fields
 * take their declared defaults. That constructor is cached in constructorRef.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InstructorDTOJsonAdapter(moshi: Moshi) : JsonAdapter<InstructorDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "bio",
      "headshot_url", "headshot_url_alt_text")

  /**
   * This is a non-null adapter for id, so a JSON null for id throws in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Marked volatile so a cached constructor is visible to other threads. A race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<InstructorDTO>? = null

  override fun fromJson(reader: JsonReader): InstructorDTO {
    var id: String? = null
    var name: String? = null
    var bio: String? = null
    var headshot_url: String? = null
    var headshot_url_alt_text: String? = null
    // All bits start set. Bits 2, 3 and 4 match the positions of bio, headshot_url and
    // headshot_url_alt_text, and each is cleared once its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        // name has no default, so reading it leaves mask0 unchanged.
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          bio = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          headshot_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          headshot_url_alt_text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 2 to 4 cleared (4+8+16=28) gives 0xffffffe3. That means every defaulted key
    // appeared, even if its value was null.
    if (mask0 == 0xffffffe3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      if (id == null) {
        throw Util.missingProperty("id", "id", reader)
      }
      return InstructorDTO(
          id = id,
          name = name,
          bio = bio,
          headshot_url = headshot_url,
          headshot_url_alt_text = headshot_url_alt_text,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          InstructorDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // A bit still set makes that parameter take its default. For example, reading only bio gives
      // 0xfffffffb, so both headshot fields default. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name,
          bio,
          headshot_url,
          headshot_url_alt_text,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InstructorDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("bio")
    nullableStringAdapter.toJson(writer, value_.bio)
    writer.name("headshot_url")
    nullableStringAdapter.toJson(writer, value_.headshot_url)
    writer.name("headshot_url_alt_text")
    nullableStringAdapter.toJson(writer, value_.headshot_url_alt_text)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("InstructorDTO").append(')') }
}
