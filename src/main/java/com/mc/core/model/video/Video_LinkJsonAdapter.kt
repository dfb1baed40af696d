/*
 * Reads and writes `Video.Link` as a JSON object with the keys `text` and `url`. `fromJson` clears
 * a bit in a mask for each key it reads. If both keys appear, it uses the plain constructor.
 * Otherwise it reflectively calls the default-argument constructor, caching it in
 * `constructorRef`, so the missing field keeps its declared default.
 */
package com.mc.core.model.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Video_LinkJsonAdapter(moshi: Moshi) : JsonAdapter<Video.Link>() {
  /**
   * The index `selectName` returns from this list picks the branch: 0 for `text`, 1 for `url`.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  public override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("Video.Link").append(')') }

  public override fun fromJson(reader: JsonReader): Video.Link {
    var text: String? = null
    var url: String? = null
    // All bits start set. Reading a key, even with a null value, clears its bit, and a repeated
    // key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both low bits are cleared only when both keys appeared. With only `url` present, the mask is
    // `0xfffffffe`, so `text` takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return Video.Link(
        text = text,
        url = url
      )
    } else {
      // The parameter list ends with an Int mask and a marker, which is the shape Kotlin gives a
      // constructor with default arguments.
      val localConstructor: Constructor<Video.Link> = this.constructorRef ?:
          Video.Link::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        text,
        url,
        mask0,
        null
      )
    }
  }

  /**
   * A null value is rejected here instead of being written as JSON null. Both keys are always
   * written, in a fixed order.
   */
  public override fun toJson(writer: JsonWriter, value_: Video.Link?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<Video.Link>? = null
}
