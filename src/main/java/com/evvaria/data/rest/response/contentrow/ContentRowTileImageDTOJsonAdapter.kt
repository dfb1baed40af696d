/*
 * Converts between JSON objects holding up to eight optional image strings and
 * ContentRowTileImageDTO. fromJson walks the object's keys, matches each against options by index,
 * stores the value in a local, and builds the DTO once the object closes. toJson writes the same
 * keys in a fixed order, so its output can be read back by fromJson. Both directions share options
 * and nullableStringAdapter, which are built once per adapter instance from the Moshi passed in.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader


class ContentRowTileImageDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentRowTileImageDTO>() {
    /**
     * Each name's position in this list is the index returned by reader.selectName(options) in fromJson, so
     * reordering or inserting names means renumbering the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "image_2x3",
            "image_2x3_alt_text",
            "image_4x3",
            "image_4x3_alt_text",
            "image_16x9",
            "image_16x9_alt_text",
            "cinematic_12x5",
            "cinematic_12x5_alt_text"
        )

    /**
     * One adapter serves all eight fields. Moshi's String adapter returns null for a JSON null, so
     * an explicit null leaves a field null, the same as a missing key. The last argument only
     * labels the lookup in Moshi's messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "image2x3"
    )

    /**
     * Returns a fixed label naming the DTO type; the capacity 44 only presizes the builder.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ContentRowTileImageDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ContentRowTileImageDTO {
        reader.beginObject()
        var image2x3: String? = null
        var image2x3AltText: String? = null
        var image4x3: String? = null
        var image4x3AltText: String? = null
        var image16x9: String? = null
        var image16x9AltText: String? = null
        var cinematic12x5: String? = null
        var cinematic12x5AltText: String? = null
        // Every field starts null, so an empty object {} yields a DTO with all eight fields null.
        // If a key appears twice, the later value wins: image_2x3 "a" followed by "b" gives "b".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value are skipped here. Unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> image2x3 = nullableStringAdapter.fromJson(reader)
                1 -> image2x3AltText = nullableStringAdapter.fromJson(reader)
                2 -> image4x3 = nullableStringAdapter.fromJson(reader)
                3 -> image4x3AltText = nullableStringAdapter.fromJson(reader)
                4 -> image16x9 = nullableStringAdapter.fromJson(reader)
                5 -> image16x9AltText = nullableStringAdapter.fromJson(reader)
                6 -> cinematic12x5 = nullableStringAdapter.fromJson(reader)
                7 -> cinematic12x5AltText = nullableStringAdapter.fromJson(reader)
            }
        }
        // endObject has to follow the loop so that the reader is left positioned after this object
        // for its caller.
        reader.endObject()
        return ContentRowTileImageDTO(
            image2x3 = image2x3,
            image2x3AltText = image2x3AltText,
            image4x3 = image4x3,
            image4x3AltText = image4x3AltText,
            image16x9 = image16x9,
            image16x9AltText = image16x9AltText,
            cinematic12x5 = cinematic12x5,
            cinematic12x5AltText = cinematic12x5AltText
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, dto: ContentRowTileImageDTO?) {
        // A null DTO is refused outright; as the message says, wrapping the adapter in nullSafe()
        // is needed to write a JSON null.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its value is null. Whether a null entry actually appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("image_2x3")
        nullableStringAdapter.toJson(writer, dto.image2x3)
        writer.name("image_2x3_alt_text")
        nullableStringAdapter.toJson(writer, dto.image2x3AltText)
        writer.name("image_4x3")
        nullableStringAdapter.toJson(writer, dto.image4x3)
        writer.name("image_4x3_alt_text")
        nullableStringAdapter.toJson(writer, dto.image4x3AltText)
        writer.name("image_16x9")
        nullableStringAdapter.toJson(writer, dto.image16x9)
        writer.name("image_16x9_alt_text")
        nullableStringAdapter.toJson(writer, dto.image16x9AltText)
        writer.name("cinematic_12x5")
        nullableStringAdapter.toJson(writer, dto.cinematic12x5)
        writer.name("cinematic_12x5_alt_text")
        nullableStringAdapter.toJson(writer, dto.cinematic12x5AltText)
        writer.endObject()
    }
}
