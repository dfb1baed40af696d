/*
 * Reads and writes PdfDTO as a JSON object with optional string fields id, title and url, all
 * handled by one nullable string adapter. fromJson does not fail on missing keys or unknown keys,
 * and leaves absent fields null. toJson writes the three fields in a fixed order and passes null
 * values to the adapter.
 */
package com.evvaria.data.rest.response.file

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PdfDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PdfDTO>() {

    /**
     * selectName returns 0, 1 and 2 in this order, matching the branches below.
     */
    private val options = JsonReader.Options.of("id", "title", "url")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): PdfDTO {
        var id: String? = null
        var title: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { id = nullableStringAdapter.fromJson(reader) }
                1 -> { title = nullableStringAdapter.fromJson(reader) }
                2 -> { url = nullableStringAdapter.fromJson(reader) }
                -1 -> {
                    // Skipping both the name and the value keeps the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PdfDTO(id = id, title = title, url = url)
    }

    override fun toJson(writer: JsonWriter, value_: PdfDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PdfDTO)"
}
