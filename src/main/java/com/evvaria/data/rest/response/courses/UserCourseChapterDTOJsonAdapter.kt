/*
 * Converts one JSON object to and from UserCourseChapterDTO with Moshi, handing each value to a
 * per-type adapter that is obtained from the Moshi instance at construction. fromJson walks the
 * object's keys and matches each one against the options table by index. It stores each decoded
 * value in a local, rejects missing required fields after the loop, and then calls the
 * constructor. toJson writes all seventeen keys in the same order as the options table. The JSON
 * keys course and season map to courseIdDto and seasonIdDto, which are decoded as IdDTO objects.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

import com.evvaria.data.rest.response.IdDTO

import java.util.Date

class UserCourseChapterDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UserCourseChapterDTO>() {
    /**
     * The index order here is the contract for the when-branches in fromJson: position 0 is "id",
     * 6 is "course" and 16 is "media_uuid". Inserting or reordering a name shifts every branch
     * after it.
     */
    private val options = JsonReader.Options.of(
            "id", "title", "uuid", "type", "abstract", "number",
            "course", "season", "slug", "offline_enabled", "video_thumb_url",
            "video_thumb_url_alt_text", "duration_secs", "duration", "available_at",
            "brightcove_video_id", "media_uuid"
    )
    /**
     * Shared by the required string fields id, uuid and duration; null results for them are
     * rejected by explicit checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null can be read as a null
     * number.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "number")
    private val idDTOAdapter: JsonAdapter<IdDTO> = moshi.adapter(IdDTO::class.java, emptySet(), "courseIdDto")
    private val nullableIdDTOAdapter: JsonAdapter<IdDTO?> = moshi.adapter(IdDTO::class.java, emptySet(), "seasonIdDto")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "offline_enabled")
    /**
     * Requests the primitive long type; durationSeconds is still checked for null after reading.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "duration_secs")
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "available_at")

    override fun toString(): String {
        // The capacity 42 is the exact length of the appended text.
        return buildString(42) { append("GeneratedJsonAdapter(UserCourseChapterDTO)") }
    }

    /**
     * Fields may appear in any order. If a key repeats, the later value overwrites the earlier
     * one, because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): UserCourseChapterDTO? {
        reader.beginObject()

        // Every local starts null. After the loop, a null required field therefore means its key
        // never appeared.
        var id: String? = null
        var title: String? = null
        var uuid: String? = null
        var type: String? = null
        var abstract: String? = null
        var number: Int? = null
        var courseIdDto: IdDTO? = null
        var seasonIdDto: IdDTO? = null
        var slug: String? = null
        var offlineEnabled: Boolean? = null
        var videoThumbUrl: String? = null
        var videoThumbUrlAltText: String? = null
        var durationSeconds: Long? = null
        var duration: String? = null
        var availableAt: Date? = null
        var brightcoveVideoId: String? = null
        var mediaUuid: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A required field present with JSON null fails here with unexpectedNull,
                    // which takes both the property name and the JSON key.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) throw Util.unexpectedNull("uuid", "uuid", reader)
                }
                3 -> type = nullableStringAdapter.fromJson(reader)
                4 -> abstract = nullableStringAdapter.fromJson(reader)
                5 -> number = nullableIntAdapter.fromJson(reader)
                6 -> {
                    courseIdDto = idDTOAdapter.fromJson(reader)
                    // The Kotlin name courseIdDto and the JSON name course are both passed, so the
                    // error can report each.
                    if (courseIdDto == null) throw Util.unexpectedNull("courseIdDto", "course", reader)
                }
                7 -> seasonIdDto = nullableIdDTOAdapter.fromJson(reader)
                8 -> slug = nullableStringAdapter.fromJson(reader)
                9 -> offlineEnabled = nullableBooleanAdapter.fromJson(reader)
                10 -> videoThumbUrl = nullableStringAdapter.fromJson(reader)
                11 -> videoThumbUrlAltText = nullableStringAdapter.fromJson(reader)
                12 -> {
                    durationSeconds = longAdapter.fromJson(reader)
                    if (durationSeconds == null) throw Util.unexpectedNull("duration_secs", "duration_secs", reader)
                }
                13 -> {
                    duration = stringAdapter.fromJson(reader)
                    if (duration == null) throw Util.unexpectedNull("duration", "duration", reader)
                }
                14 -> availableAt = nullableDateAdapter.fromJson(reader)
                15 -> brightcoveVideoId = nullableStringAdapter.fromJson(reader)
                16 -> mediaUuid = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // These checks catch required keys that never appeared. For example, a payload that has
        // "id" but lacks "uuid" passes the first check and fails the second with missingProperty.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (uuid == null) throw Util.missingProperty("uuid", "uuid", reader)
        if (courseIdDto == null) throw Util.missingProperty("courseIdDto", "course", reader)
        if (durationSeconds == null) throw Util.missingProperty("duration_secs", "duration_secs", reader)
        if (duration == null) throw Util.missingProperty("duration", "duration", reader)

        // The arguments are positional, so their order must match the UserCourseChapterDTO
        // constructor's parameter order.
        return UserCourseChapterDTO(
                id, title, uuid, type, abstract, number, courseIdDto, seasonIdDto,
                slug, offlineEnabled, videoThumbUrl, videoThumbUrlAltText, durationSeconds,
                duration, availableAt, brightcoveVideoId, mediaUuid
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserCourseChapterDTO?) {
        // A null DTO cannot be written as an object here.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in the same order as the options table, and each uses the same adapter
        // that fromJson reads it with.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("abstract")
        nullableStringAdapter.toJson(writer, value_.abstract)
        writer.name("number")
        nullableIntAdapter.toJson(writer, value_.number)
        writer.name("course")
        idDTOAdapter.toJson(writer, value_.courseIdDto)
        writer.name("season")
        nullableIdDTOAdapter.toJson(writer, value_.seasonIdDto)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("offline_enabled")
        nullableBooleanAdapter.toJson(writer, value_.offline_enabled)
        writer.name("video_thumb_url")
        nullableStringAdapter.toJson(writer, value_.video_thumb_url)
        writer.name("video_thumb_url_alt_text")
        nullableStringAdapter.toJson(writer, value_.video_thumb_url_alt_text)
        writer.name("duration_secs")
        longAdapter.toJson(writer, value_.duration_secs)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("available_at")
        nullableDateAdapter.toJson(writer, value_.available_at)
        writer.name("brightcove_video_id")
        nullableStringAdapter.toJson(writer, value_.brightcove_video_id)
        writer.name("media_uuid")
        nullableStringAdapter.toJson(writer, value_.media_uuid)
        writer.endObject()
    }
}
