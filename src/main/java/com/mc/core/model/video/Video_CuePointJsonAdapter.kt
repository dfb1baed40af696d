/*
 * Reads and writes `Video.CuePoint` as a JSON object with five keys, and maps `force_stop` to
 * `isForceStop`. `fromJson` records in a bit mask which keys were actually seen. If all five were
 * seen, it calls the constructor directly. Otherwise it calls Kotlin's default-argument
 * constructor through reflection, so missing fields take their declared defaults. That constructor
 * is looked up once and cached in `constructorRef`.
 */
package com.mc.core.model.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Video_CuePointJsonAdapter(moshi: Moshi) : JsonAdapter<Video.CuePoint>() {
  /**
   * `selectName` returns the index in this list, so its order must match the 0 to 4 branches in
   * `fromJson`.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "time",
      "metadata", "force_stop")

  /**
   * This single nullable adapter handles `name`, `type` and `metadata`.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "time")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isForceStop")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Video.CuePoint").append(')') }

  public override fun fromJson(reader: JsonReader): Video.CuePoint {
    var name: String? = null
    var type: String? = null
    var time: Float? = null
    var metadata: String? = null
    var isForceStop: Boolean? = null
    // Every bit starts set, and each key that is read clears its own bit. An explicit JSON null
    // still clears the bit, so null overrides the default. A repeated key keeps its last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          time = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          metadata = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isForceStop = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unlisted keys are consumed so the reader stays aligned for the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value means all five low bits were cleared, so every field came from the JSON. If only
    // `name` and `time` arrive, the mask is `0xfffffffa`, and `type`, `metadata` and `isForceStop`
    // fall back to their defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return Video.CuePoint(
        name = name,
        type = type,
        time = time,
        metadata = metadata,
        isForceStop = isForceStop
      )
    } else {
      // A `@Volatile` cache. Concurrent first calls may each look up the constructor, and the last
      // write is the one kept.
      val localConstructor: Constructor<Video.CuePoint> = this.constructorRef ?:
          Video.CuePoint::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Float::class.javaObjectType, String::class.java,
              Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask's set bits tell the constructor which parameters to replace with their defaults.
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
        name,
        type,
        time,
        metadata,
        isForceStop,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all five keys in a fixed order, each through the adapter that matches its type.
   */
  public override fun toJson(writer: JsonWriter, value_: Video.CuePoint?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("time")
    nullableFloatAdapter.toJson(writer, value_.time)
    writer.name("metadata")
    nullableStringAdapter.toJson(writer, value_.metadata)
    writer.name("force_stop")
    nullableBooleanAdapter.toJson(writer, value_.isForceStop)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<Video.CuePoint>? = null
}
