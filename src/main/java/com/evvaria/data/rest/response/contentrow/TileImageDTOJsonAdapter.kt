/*
 * Converts TileImageDTO to and from JSON with Moshi, mapping the alt_text key to
 * contentDescription. fromJson scans keys in any order into locals and requires url once the
 * object is closed. toJson writes url and then alt_text.
 */
package com.evvaria.data.rest.response.contentrow


import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader


import com.squareup.moshi.internal.Util

class TileImageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<TileImageDTO>() {
    private val options = JsonReader.Options.of("url", "alt_text")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "url")
    /**
     * The nullable adapter lets alt_text be absent or null, which leaves contentDescription null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "contentDescription")

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(TileImageDTO)") }

    override fun fromJson(reader: JsonReader): TileImageDTO {
        var url: String? = null
        var contentDescription: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue() }
                // A url given as JSON null fails here, while an absent url fails after the loop.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> contentDescription = nullableStringAdapter.fromJson(reader) } }
        reader.endObject()
        url ?: throw Util.missingProperty("url", "url", reader)
        return TileImageDTO(url, contentDescription) }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, dto: TileImageDTO?) {
        if (dto === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, dto.url)
        // Whether a null contentDescription appears in the output depends on the writer's
        // serializeNulls setting.
        writer.name("alt_text")
        nullableStringAdapter.toJson(writer, dto.contentDescription)
        writer.endObject() } }
