/*
 * Reads the en-US entry of a per-locale text object as a nullable string and writes it back as the
 * only key.
 */
package com.evvaria.data.rest.response.library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LibraryResultTextDTOJsonAdapter(moshi: Moshi) : JsonAdapter<LibraryResultTextDTO>() {

    /**
     * en-US is index 0; every other locale name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("en-US")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String = "GeneratedJsonAdapter(LibraryResultTextDTO)"

    override fun fromJson(reader: JsonReader): LibraryResultTextDTO {
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Texts of other locales are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"de-DE": "Hallo"} gives a null text, as does an en-US value of null.
        return LibraryResultTextDTO(text = text)
    }

    override fun toJson(writer: JsonWriter, value_: LibraryResultTextDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Only en-US is written, so other locales of the object read earlier do not survive a
        // round trip.
        writer.name("en-US")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
