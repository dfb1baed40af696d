/*
 * Converts Video.UrlSource objects to and from a JSON object with one "src" member, using Moshi.
 * fromJson clears mask bit 0 when "src" appears and then calls the plain constructor. Otherwise it
 * calls the cached default-argument constructor, so UrlSource supplies its own src default. toJson
 * always writes the "src" name.
 */
package com.evvaria.clientmodels.media

import com.squareup.moshi.Moshi as e0_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader


import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class Video_UrlSourceJsonAdapter(moshi: e0_2) : JsonAdapter<Video.UrlSource>() {
  private val options: JsonReader.Options = JsonReader.Options.of("src")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "src")

  /**
   * Filled on the first object without "src" and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<Video.UrlSource>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("Video.UrlSource").append(')') }

  override fun fromJson(reader: JsonReader): Video.UrlSource {
    var src: String? = null
    // A set bit marks a property that was absent and keeps its default value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          src = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when "src" was read, even as JSON null. A missing "src" leaves mask at -1, with
    // bit 0 set.
    if (mask == 0xfffffffe.toInt()) {
      return Video.UrlSource(
        src = src
      )
    }
    val localConstructor: Constructor<Video.UrlSource> = this.constructorRef ?:
        Video.UrlSource::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With mask -1, bit 0 is set, so the src argument is ignored and UrlSource's default is used.
    // The null fills the marker slot.
    return localConstructor.newInstance(
                src,
                mask,
                null
            )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Video.UrlSource?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("src")
    nullableStringAdapter.toJson(writer, value_.src)
    writer.endObject()
  }
}
