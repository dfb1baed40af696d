/*
 * Converts Video.Link to and from JSON objects with the string keys text and url, both read
 * through one nullable String adapter taken from Moshi. fromJson tracks the keys it saw in a
 * two-bit mask and uses the plain constructor only when both were present; otherwise it calls a
 * cached reflective constructor that applies defaults for the missing ones.
 */
package com.evvaria.clientmodels.media

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Video_LinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Video.Link>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "url")

    private  val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "text")

    @Volatile
    private var constructorRef: Constructor<Video.Link>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Video.Link").append(')')
    }

    override fun fromJson(reader: JsonReader): Video.Link? {
        reader.beginObject()
        var text: String? = null
        var url: String? = null
        // For an object holding only url, bit 0x2 is cleared and bit 0x1 stays set, leaving
        // 0xFFFFFFFD rather than 0xFFFFFFFC, so text gets its default through the reflective
        // constructor below.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            Video.Link(text = text, url = url)
        } else {
            val constructorToUse: Constructor<Video.Link> = this.constructorRef
                ?: Video.Link::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask and a null marker follow the two values, matching the parameter list looked
            // up above.
            constructorToUse.newInstance(text, url, mask0, null)
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Video.Link?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, text then url, whichever of them were present when the
        // object was read.
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
