/*
 * Reads and writes Video.CuePoint objects as JSON for Moshi, mapping the keys name, type, time,
 * metadata and force_stop onto the five constructor parameters. fromJson records in a bit mask
 * which keys appeared and then calls either the plain constructor or a reflective constructor that
 * lets absent keys take the class's default values. toJson writes all five keys in a fixed order.
 * The three per-type adapters are fetched from the Moshi instance once and reused for every field
 * of matching type.
 */
package com.evvaria.clientmodels.media

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Video_CuePointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Video.CuePoint>() {
    /**
     * The option indexes match the when branches in fromJson, so reordering these names means
     * renumbering those branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "time", "metadata", "force_stop")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "time")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isForceStop")

    /**
     * Filled on first use of the defaults constructor; concurrent first calls may each look it up
     * and store it, ending with the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Video.CuePoint>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Video.CuePoint").append(')')
    }

    override fun fromJson(reader: JsonReader): Video.CuePoint? {
        reader.beginObject()
        var name: String? = null
        var type: String? = null
        var time: Float? = null
        var metadata: String? = null
        var isForceStop: Boolean? = null
        // Starts with every bit set; each key read clears its own bit, from name at 0x1 up to
        // force_stop at 0x10. A key present with a JSON null still clears its bit, so null
        // replaces the default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their values; a key repeated in the input
                    // keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    time = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    metadata = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    isForceStop = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE0 is -1 with the five low bits cleared, meaning every key appeared and no
        // default is needed.
        return if (mask0 == 0xFFFFFFE0.toInt()) {
            Video.CuePoint(
                name = name,
                type = type,
                time = time,
                metadata = metadata,
                isForceStop = isForceStop
            )
        } else {
            // Set bits in mask0 tell this constructor which parameters take their defaults: an
            // object holding only time leaves 0xFFFFFFFB, so name, type, metadata and isForceStop
            // are defaulted. The trailing null fills the marker parameter.
            val constructorToUse: Constructor<Video.CuePoint> = this.constructorRef
                ?: Video.CuePoint::class.java.getDeclaredConstructor(String::class.java, String::class.java, Float::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            constructorToUse.newInstance(name, type, time, metadata, isForceStop, mask0, null)
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Video.CuePoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still handed to the writer; whether they appear as JSON nulls
        // depends on the writer's serializeNulls setting.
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
}
