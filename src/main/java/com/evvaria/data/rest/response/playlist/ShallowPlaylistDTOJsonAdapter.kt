/*
 * Reads and writes ShallowPlaylistDTO as a JSON object through Moshi's streaming reader and
 * writer. The options table maps each expected key to an index. fromJson switches on that index to
 * fill local variables using the matching typed adapter, and it checks the three required strings
 * and builds the DTO only after the whole object has been read. toJson writes the same keys in the
 * same order, so the key strings here must stay in step with the @Json names on the DTO.
 */
package com.evvaria.data.rest.response.playlist

import com.evvaria.data.rest.response.IdDTO

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ShallowPlaylistDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ShallowPlaylistDTO>() {
    /**
     * The order of these names sets the indices used by the when branches in fromJson, so
     * inserting or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "uuid", "slug", "name", "description", "duration", 
        "playlist_poster_image", "playlist_poster_image_alt_text", "tracks")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * javaObjectType selects the boxed Integer adapter, so a JSON null can be read as a null
     * duration.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "durationInSeconds")
    private val nullableListOfIdDTOAdapter: JsonAdapter<List<IdDTO>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, IdDTO::class.java), emptySet(), "tracks")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ShallowPlaylistDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ShallowPlaylistDTO {
        reader.beginObject()

        var id: String? = null
        var uuid: String? = null
        var slug: String? = null
        var name: String? = null
        var description: String? = null
        var durationInSeconds: Int? = null
        var posterImageUrl: String? = null
        var posterImageContentDescription: String? = null
        var tracks: List<IdDTO>? = null

        // If a key appears twice it is read both times and the later value wins, because each
        // branch simply reassigns its variable.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields from
                    // the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key that is present with an explicit null fails here with
                // unexpectedNull. A key that is absent altogether is caught only after the loop,
                // by missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                2 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> description = nullableStringAdapter.fromJson(reader)
                5 -> durationInSeconds = nullableIntAdapter.fromJson(reader)
                6 -> posterImageUrl = nullableStringAdapter.fromJson(reader)
                7 -> posterImageContentDescription = nullableStringAdapter.fromJson(reader)
                8 -> tracks = nullableListOfIdDTOAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ShallowPlaylistDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            name = name,
            description = description,
            durationInSeconds = durationInSeconds,
            posterImageUrl = posterImageUrl,
            posterImageContentDescription = posterImageContentDescription,
            tracks = tracks
        )
    }

    /**
     * Null values for the optional fields are still passed to their adapters after the name is
     * written; whether the key then appears in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: ShallowPlaylistDTO?) {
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
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.durationInSeconds)
        writer.name("playlist_poster_image")
        nullableStringAdapter.toJson(writer, value_.posterImageUrl)
        writer.name("playlist_poster_image_alt_text")
        nullableStringAdapter.toJson(writer, value_.posterImageContentDescription)
        writer.name("tracks")
        nullableListOfIdDTOAdapter.toJson(writer, value_.tracks)
        writer.endObject()
    }
}
