/*
 * Converts SessionsCommunityDTO to and from JSON with Moshi. fromJson reads one object, skips
 * unknown keys, and records in a bit mask whether "name" appeared. toJson writes "name" on every
 * call, even when it is null. A reflected constructor is looked up on first use, cached in a
 * volatile field and reused by later reads where "name" was absent.
 */
package com.evvaria.data.rest.response.sessions.social

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SessionsCommunityDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SessionsCommunityDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<SessionsCommunityDTO>? = null

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(SessionsCommunityDTO)")
  }

  override fun fromJson(reader: JsonReader): SessionsCommunityDTO? {
    var name_: String? = null
    // Bit 0 stands for name: it stays set when the key is absent, and the set bit tells the
    // defaulting constructor to use the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name_ = nullableStringAdapter.fromJson(reader)
          // Example: -1 and ~1 gives 0xfffffffe, which is exactly the value checked below to pick
          // the plain constructor.
          mask0 = mask0 and (0x00000001).inv()
        }
      }
    }

    reader.endObject()
    // Every defaulted property was present: call the primary constructor directly.
    return if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST") 
      SessionsCommunityDTO(
          name = name_
      )
    } else {
      // This constructor takes the String, the int mask and the marker; concurrent first reads may
      // each look it up before one of them stores it.
      val constructorRef = this.constructorRef ?: SessionsCommunityDTO::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter, whose value is not read.
      constructorRef.newInstance(name_, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SessionsCommunityDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

}
