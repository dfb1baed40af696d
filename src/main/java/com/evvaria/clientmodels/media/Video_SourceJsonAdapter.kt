/*
 * Maps Video.Source to and from JSON objects with the string keys codecs, profiles, src and type,
 * all handled by one shared nullable String adapter from Moshi. fromJson clears one bit of mask0
 * per key it reads and, when all four were seen, calls the constructor directly. Otherwise it
 * invokes a reflective constructor, cached in constructorRef after first use, that substitutes
 * defaults for the keys left unset. toJson emits the four keys in that same order.
 */
package com.evvaria.clientmodels.media

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Video_SourceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Video.Source>() {
    private val options: JsonReader.Options = JsonReader.Options.of("codecs", "profiles", "src", "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "codecs")

    @Volatile
    private var constructorRef: Constructor<Video.Source>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Video.Source").append(')')
    }

    override fun fromJson(reader: JsonReader): Video.Source? {
        reader.beginObject()
        var codecs: String? = null
        var profiles: String? = null
        var src: String? = null
        var type: String? = null
        // Bits 0x1, 0x2, 0x4 and 0x8 stand for codecs, profiles, src and type; a value read as
        // JSON null still clears its bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the four are consumed along with their values so the reader
                    // stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    codecs = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    profiles = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    src = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 is reached only when all four low bits were cleared; an empty object leaves
        // mask0 at -1, so every field takes its default.
        return if (mask0 == 0xFFFFFFF0.toInt()) {
            Video.Source(
                codecs = codecs,
                profiles = profiles,
                src = src,
                type = type
            )
        } else {
            val constructorToUse: Constructor<Video.Source> = this.constructorRef
                ?: Video.Source::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments go in constructor order: the four values, then the mask, then a null for
            // the marker parameter.
            constructorToUse.newInstance(codecs, profiles, src, type, mask0, null)
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Video.Source?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether nulls appear in the output
        // depends on the writer's serializeNulls setting.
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
