/*
 * Converts a UserProgressDTO to and from a JSON object with seven snake_case keys, using Moshi.
 * The constructor gets one delegate adapter per value type from the given Moshi. fromJson reads
 * keys in any order into local nullable slots and then builds the DTO. It fails on a required key
 * that is absent or holds JSON null, and it leaves nullable keys unset when they are missing.
 * toJson writes all seven keys in a fixed order.
 */
package com.evvaria.data.rest.response.library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserProgressDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UserProgressDTO>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson match on it, so reordering this list misassigns fields.
     */
    private val options = JsonReader.Options.of("index_identifier", "content_type", "content_id", "cursor_percentage", "is_recently_played", "is_completed", "redirect_path")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "index_identifier")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "content_type")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "content_id")
    /**
     * javaObjectType asks for the boxed Double adapter, so a JSON null here becomes a null cursor
     * percentage rather than an error.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "cursor_percentage")
    /**
     * This primitive adapter serves both is_recently_played and is_completed.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "is_recently_played")

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(UserProgressDTO)") }

    override fun fromJson(reader: JsonReader): UserProgressDTO {
        var indexIdentifier: String? = null
        var contentType: String? = null
        var contentId: Int? = null
        var cursorPercentage: Double? = null
        var isRecentlyPlayed: Boolean? = null
        var isCompleted: Boolean? = null
        var redirectPath: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options, so extra server fields are skipped
            // rather than rejected.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null throws unexpectedNull at once, while an absent key is reported
                // after endObject; {"index_identifier": null} fails here, but {} fails below with
                // missingProperty.
                0 -> indexIdentifier = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index_identifier", "index_identifier", reader)
                1 -> contentType = this.nullableStringAdapter.fromJson(reader)
                2 -> contentId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content_id", "content_id", reader)
                3 -> cursorPercentage = this.nullableDoubleAdapter.fromJson(reader)
                4 -> isRecentlyPlayed = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_recently_played", "is_recently_played", reader)
                5 -> isCompleted = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_completed", "is_completed", reader)
                6 -> redirectPath = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The required checks run in argument order, so for {} the reported missing property is
        // index_identifier, even though content_id and both booleans are missing too.
        return UserProgressDTO(
            indexIdentifier ?: throw Util.missingProperty("index_identifier", "index_identifier", reader),
            contentType,
            contentId ?: throw Util.missingProperty("content_id", "content_id", reader),
            cursorPercentage,
            isRecentlyPlayed ?: throw Util.missingProperty("is_recently_played", "is_recently_played", reader),
            isCompleted ?: throw Util.missingProperty("is_completed", "is_completed", reader),
            redirectPath
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserProgressDTO?) {
        if (value_ == null) {
            // A null top-level value is rejected, so callers that need null support must wrap the
            // adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written whatever its value, and nullable fields go through their nullable
        // adapters.
        writer.beginObject()
        writer.name("index_identifier")
        this.stringAdapter.toJson(writer, value_.index_identifier)
        writer.name("content_type")
        this.nullableStringAdapter.toJson(writer, value_.content_type)
        writer.name("content_id")
        this.intAdapter.toJson(writer, value_.content_id)
        writer.name("cursor_percentage")
        this.nullableDoubleAdapter.toJson(writer, value_.cursor_percentage)
        writer.name("is_recently_played")
        this.booleanAdapter.toJson(writer, value_.is_recently_played)
        writer.name("is_completed")
        this.booleanAdapter.toJson(writer, value_.is_completed)
        writer.name("redirect_path")
        this.nullableStringAdapter.toJson(writer, value_.redirect_path)
        writer.endObject()
    }
}
