/*
 * Reads and writes PlaylistDTO as a JSON object with the keys id, uuid, slug, name and tracks.
 * fromJson matches each key against options and decodes its value into a local variable using one
 * of three delegate adapters. It builds the DTO only after the whole object has been read, so
 * required fields are checked at the end. toJson writes the same five keys in a fixed order
 * through the same delegates. The delegates come from the Moshi instance passed in, so each
 * TrackDTO element is handled by whatever adapter that instance provides.
 */
package com.evvaria.data.rest.response.playlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PlaylistDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PlaylistDTO>() {
    /**
     * The index order here must match the when branches in fromJson, where id is 0 and tracks is
     * 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "uuid", "slug", "name",
            "tracks")

    /**
     * Shared by id, uuid and slug.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableListOfTrackDTOAdapter: JsonAdapter<List<TrackDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TrackDTO::class.java),
            emptySet(), "tracks")

    override fun toString(): String = "GeneratedJsonAdapter(PlaylistDTO)"

    override fun fromJson(reader: JsonReader): PlaylistDTO {
        var id: String? = null
        var uuid: String? = null
        var slug: String? = null
        var name: String? = null
        var tracks: List<TrackDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required key fails at once; for example, "id": null
                // throws here, while a missing key is caught only after endObject.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid",
                        "uuid", reader)
                2 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                        "slug", reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> tracks = nullableListOfTrackDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, and an absent name or tracks becomes null.
        return PlaylistDTO(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
                name = name,
                tracks = tracks
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlaylistDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("tracks")
        nullableListOfTrackDTOAdapter.toJson(writer, value_.tracks)
        writer.endObject()
    }
}
