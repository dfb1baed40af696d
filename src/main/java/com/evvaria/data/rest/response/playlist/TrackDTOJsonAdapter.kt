/*
 * Reads and writes TrackDTO as a JSON object, mapping the key playlist to the playlistIdDto
 * property. fromJson collects each recognised key into a local variable and skips unknown keys.
 * After the object closes, it requires only id and uuid, leaving slug, name and the nested
 * playlist null when they are absent. toJson writes all five keys in a fixed order, using playlist
 * rather than the property name.
 */
package com.evvaria.data.rest.response.playlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.evvaria.data.rest.response.IdDTO

public class TrackDTOJsonAdapter(moshi: Moshi) : JsonAdapter<TrackDTO>() {
    /**
     * Positions 0 to 4 are the branch numbers in fromJson, so reordering these names requires
     * reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "uuid", "slug", "name",
            "playlist")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "slug")

    private val nullableIdDTOAdapter: JsonAdapter<IdDTO?> = moshi.adapter(IdDTO::class.java,
            emptySet(), "playlistIdDto")

    override fun toString(): String = "GeneratedJsonAdapter(TrackDTO)"

    override fun fromJson(reader: JsonReader): TrackDTO {
        var id: String? = null
        var uuid: String? = null
        var slug: String? = null
        var name: String? = null
        var playlistIdDto: IdDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Here "id": null throws at once, unlike a missing id, which throws only after
                // endObject.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid",
                        "uuid", reader)
                // Unlike in PlaylistDTO, slug is optional here, so a null value is kept.
                2 -> slug = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> playlistIdDto = nullableIdDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrackDTO(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                slug = slug,
                name = name,
                playlistIdDto = playlistIdDto
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrackDTO?) {
        // Null input throws instead of writing JSON null; callers that need nulls must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("playlist")
        nullableIdDTOAdapter.toJson(writer, value_.playlistIdDto)
        writer.endObject()
    }
}
