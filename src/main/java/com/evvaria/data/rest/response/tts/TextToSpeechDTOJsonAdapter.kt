/*
 * Reads and writes TextToSpeechDTO, mapping the JSON key text_to_speech to ttsUrls. Because both
 * constructor parameters have defaults, fromJson records in a bitmask which keys appeared and,
 * when any is missing, builds the object through the constructor variant that applies defaults for
 * the bits still set.
 */
package com.evvaria.data.rest.response.tts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TextToSpeechDTOJsonAdapter(moshi: Moshi) : JsonAdapter<TextToSpeechDTO>() {
    @Volatile
    private var constructorRef: Constructor<TextToSpeechDTO>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "text_to_speech")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "ttsUrls")

    override fun fromJson(reader: JsonReader): TextToSpeechDTO {
        var id: String? = null
        var ttsUrls: List<String>? = null
        // Bits stay set for properties absent from the JSON, so their defaults apply.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // kept instead of the default.
                    mask = mask and 1.inv()
                }
                1 -> {
                    ttsUrls = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys appeared, so the plain constructor
        // suffices.
        if (mask == -4) {
            return TextToSpeechDTO(
                    id,
                    ttsUrls
            )
        }
        // Example: if only id is present, the mask is -2 with bit 1 still set, so the defaults
        // constructor gives ttsUrls its default; the trailing null fills the marker parameter.
        val localConstructor: Constructor<TextToSpeechDTO> = this.constructorRef
                ?: TextToSpeechDTO::class.java.getDeclaredConstructor(String::class.java,
                        List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(id, ttsUrls, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: TextToSpeechDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("text_to_speech")
        nullableListOfStringAdapter.toJson(writer, value_.ttsUrls)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TextToSpeechDTO").append(')')
    }
}
