/*
 * Converts between JSON objects and EntityWithDetailsDTO using Moshi. fromJson walks the object's
 * keys once and stores each recognised value in a local variable, then builds the DTO after
 * endObject. toJson writes the five keys back in a fixed order. The snake_case key tile_image maps
 * to the tileImage property, and id is the only required field.
 */
package com.evvaria.data.rest.response.contentrow


import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader


import com.squareup.moshi.internal.Util

class EntityWithDetailsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<EntityWithDetailsDTO>() {
    /**
     * The key order here fixes the indices matched in fromJson: 0 is id, and so on up to 4 for
     * tile_image.
     */
    private val options = JsonReader.Options.of("id", "title", "subtitle", "caption", "tile_image")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")
    private val nullableTileImageDTOAdapter = moshi.adapter<TileImageDTO?>(TileImageDTO::class.java, emptySet(), "tileImage")

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(EntityWithDetailsDTO)") }

    override fun fromJson(reader: JsonReader): EntityWithDetailsDTO {
        var id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var caption: String? = null
        var tileImage: TileImageDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped together with its whole value, so extra
            // fields are tolerated. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue() }
                // An explicit null for id fails here at once, while a missing id is caught after
                // the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> subtitle = nullableStringAdapter.fromJson(reader)
                3 -> caption = nullableStringAdapter.fromJson(reader)
                4 -> tileImage = nullableTileImageDTOAdapter.fromJson(reader) } }
        reader.endObject()
        id ?: throw Util.missingProperty("id", "id", reader)
        return EntityWithDetailsDTO(id, title, subtitle, caption, tileImage) }

    /**
     * A null dto throws, so callers that need null support must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, dto: EntityWithDetailsDTO?) {
        if (dto === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, dto.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, dto.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, dto.subtitle)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, dto.caption)
        writer.name("tile_image")
        nullableTileImageDTOAdapter.toJson(writer, dto.tileImage)
        writer.endObject() } }
