/*
 * Reads and writes one Source object as JSON with four optional string fields, "codecs",
 * "profiles", "src" and "type", all handled by one shared nullable string adapter. fromJson
 * records each key it sees by clearing one bit of a mask. If all four keys were present it calls
 * the plain constructor. Otherwise it calls Kotlin's default-arguments constructor with that mask,
 * so absent properties keep their declared defaults. toJson always emits the same four names in
 * the same order.
 */
package com.mc.core.model.video

import com.mc.core.model.video.Video.Source
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Video_SourceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Source>() {
    /**
     * The position of each name is the index selectName returns, so reordering this list means
     * updating the when branches and their mask bits to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "codecs",
        "profiles",
        "src",
        "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "codecs")

    @Volatile
    private var constructorRef: Constructor<Source>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("Video.Source").append(')')
        }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Source {
        var codecs: String? = null
        var profiles: String? = null
        var src: String? = null
        var type: String? = null
        // Starts with all bits set. Key index n clears bit n, so a clear bit means that key was
        // read, even if its value was JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    codecs = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    profiles = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    src = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all clear, so every property was supplied.
        if (mask0 == 0xfffffff0.toInt()) {
            return Source(
                codecs = codecs,
                profiles = profiles,
                src = src,
                type = type
            )
        } else {
            // For example, {"src":"a"} leaves mask 0xfffffffb. Bits 0, 1 and 3 stay set, and the
            // defaults constructor uses the declared defaults for codecs, profiles and type.
            val localConstructor: Constructor<Source> = this.constructorRef ?:
            Source::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                codecs,
                profiles,
                src,
                type,
                mask0,
                null
            )
        }
    }

    /**
     * A null Source is rejected. A null property is written as JSON null, and whether that pair is
     * kept depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Source?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("codecs")
        nullableStringAdapter.toJson(writer, value_.codecs)
        writer.name("profiles")
        nullableStringAdapter.toJson(writer, value_.profiles)
        writer.name("src")
        nullableStringAdapter.toJson(writer, value_.src)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
