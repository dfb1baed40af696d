/*
 * Converts a UrlSource to and from a JSON object whose only recognized key is "src". fromJson
 * tracks whether "src" appeared with bit 0 of a mask. It uses the plain constructor when it did,
 * and the default-arguments constructor when it did not, for example for an empty object {}.
 * toJson writes the single field back.
 */
package com.mc.core.model.video

import com.mc.core.model.video.Video.UrlSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Video_UrlSourceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UrlSource>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "src")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "src")

    @Volatile
    private var constructorRef: Constructor<UrlSource>? = null

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("Video.UrlSource").append(')')
        }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): UrlSource {
        var src: String? = null
        // Only bit 0 is used, and it is cleared once "src" is read, even if the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    src = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // A match means "src" was present, so its value, possibly null, is passed directly.
        if (mask0 == 0xfffffffe.toInt()) {
            return UrlSource(
                src = src
            )
        } else {
            // Reached with mask -1 when "src" is absent, so the constructor applies src's declared
            // default. The lookup is cached after its first use.
            val localConstructor: Constructor<UrlSource> = this.constructorRef ?:
            UrlSource::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                src,
                mask0,
                null
            )
        }
    }

    /**
     * Throws on a null UrlSource instead of writing JSON null. Callers needing that must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UrlSource?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("src")
        nullableStringAdapter.toJson(writer, value_.src)
        writer.endObject()
    }
}
