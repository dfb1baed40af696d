/*
 * Reads and writes BookmarkeeDTO objects as JSON objects through Moshi, mapping 22 JSON keys to
 * the DTO's constructor arguments and properties. fromJson walks the object once and passes each
 * key, by its position in options, to one of five nullable element adapters. It also records in a
 * bit mask which keys it has seen. When every key that has a default was present, it calls the
 * constructor directly; otherwise it calls a defaults constructor, looked up by reflection once
 * and cached, so missing keys take the DTO's defaults. toJson writes all 22 keys back in the same
 * order as the options list.
 */
package com.evvaria.data.rest.response.courses.bookmark

import com.evvaria.data.rest.response.IdDTO
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The only state kept between calls is the cached constructor, so one instance can serve any
 * number of reads and writes.
 */
class BookmarkeeDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookmarkeeDTO>() {
    /**
     * The position of each name here is the number selectName returns, so the branches in fromJson
     * must keep this order; note that the key "course" fills the courseIdDto argument.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("abstract", "brightcove_video_id",
        "media_uuid", "course", "duration", "duration_secs", "id", "uuid", "type", "number",
        "offline_enabled", "display_title", "title", "video_thumb_url", "image_url", "chapter_id",
        "start_time", "serves", "primary_chapter_id", "ingredients", "instructions", "cover_image")

    /**
     * Every String field shares this one adapter; the label passed in only names the field for
     * Moshi and does not limit which keys use it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "abstract")

    private val nullableIdDTOAdapter: JsonAdapter<IdDTO?> = moshi.adapter(IdDTO::class.java,
        emptySet(), "courseIdDto")

    /**
     * Uses the boxed Integer type so a JSON null reads back as null; the Boolean and Long adapters
     * below follow the same rule.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "duration_secs")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "offline_enabled")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "start_time")

    /**
     * Volatile makes a stored constructor visible to other threads; if two threads miss at once,
     * both look it up and the later store wins, which costs only a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BookmarkeeDTO>? = null

    /**
     * Returns a fixed label for this adapter; the capacity 35 only presizes the builder.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BookmarkeeDTO").append(')') }

    /**
     * A key that is present clears its bit in mask0 even when its value is JSON null, so an
     * explicit null replaces the DTO default while an absent key keeps it; a key seen twice keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): BookmarkeeDTO {
        // A bit still set in mask0 tells the synthetic constructor to use that parameter's default
        var mask0 = -1
        var abstractValue: String? = null
        var brightcoveVideoId: String? = null
        var mediaUuid: String? = null
        var courseIdDto: IdDTO? = null
        var duration: String? = null
        var duration_secs: Int? = null
        var id: String? = null
        var uuid: String? = null
        var type: String? = null
        var number: Int? = null
        var offline_enabled: Boolean? = null
        var display_title: String? = null
        var title: String? = null
        var video_thumb_url: String? = null
        var image_url: String? = null
        var chapter_id: String? = null
        var start_time: Long? = null
        var serves: String? = null
        var primary_chapter_id: String? = null
        var ingredients: String? = null
        var instructions: String? = null
        var cover_image: String? = null
        // beginObject throws when the next token is not an object, so an array or plain value
        // never reaches the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Branch i clears bit 1 shl i; for example, index 5 clears 0x20, and the bit
                // number is the argument's position in the constructor.
                0 -> {
                    abstractValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    brightcoveVideoId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                // media_uuid clears no bit, so its presence has no effect on which constructor is
                // chosen, and its value, or null, is always passed as read.
                2 -> mediaUuid = nullableStringAdapter.fromJson(reader)
                3 -> {
                    // The nested "course" value is read by the IdDTO adapter taken from the same
                    // Moshi instance.
                    courseIdDto = nullableIdDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    duration_secs = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    number = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    offline_enabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    display_title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    video_thumb_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    image_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    chapter_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    // start_time is the only Long field; 0x10000 is bit 16, matching its index.
                    start_time = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    serves = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    primary_chapter_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    ingredients = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    instructions = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    cover_image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                -1 -> {
                    // A name not in options gives -1; the name and its whole value, nested objects
                    // included, are skipped, so unknown keys never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject needs the reader to be at the closing brace, which holds once hasNext returns
        // false.
        reader.endObject()
        // 0xffc00004 has bits 0, 1 and 3 through 21 cleared and bit 2 plus the high bits set, so
        // this path runs only when all 21 keys other than media_uuid were read. For example, a
        // body with just "id" and "title" gives -1 and not 0x40 and not 0x1000 = 0xffffefbf, which
        // fails this test and goes to the defaults constructor.
        if (mask0 == 0xffc00004.toInt()) {
            return BookmarkeeDTO(abstractValue, brightcoveVideoId, mediaUuid, courseIdDto, duration,
                duration_secs, id, uuid, type, number, offline_enabled, display_title, title,
                video_thumb_url, image_url, chapter_id, start_time, serves, primary_chapter_id,
                ingredients, instructions, cover_image)
        }
        // The looked-up signature lists the 22 field types, then the int mask, then the marker
        // type; it must match the constructor parameter for parameter, or getDeclaredConstructor
        // throws NoSuchMethodException.
        val localConstructor: Constructor<BookmarkeeDTO> = this.constructorRef
            ?: BookmarkeeDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, IdDTO::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Long::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Passes mask0 so that each parameter whose bit is still set takes its default, and passes
        // null in the marker slot.
        return localConstructor.newInstance(abstractValue, brightcoveVideoId, mediaUuid, courseIdDto, duration,
            duration_secs, id, uuid, type, number, offline_enabled, display_title, title,
            video_thumb_url, image_url, chapter_id, start_time, serves, primary_chapter_id,
            ingredients, instructions, cover_image, mask0, null)
    }

    /**
     * A null value is rejected here; a nullSafe wrapper deals with null before this method is
     * reached.
     */
    override fun toJson(writer: JsonWriter, value_: BookmarkeeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its value is null; Moshi's writer drops a null together
        // with its name unless serializeNulls is on.
        writer.beginObject()
        writer.name("abstract")
        nullableStringAdapter.toJson(writer, value_.abstract)
        writer.name("brightcove_video_id")
        nullableStringAdapter.toJson(writer, value_.brightcove_video_id)
        writer.name("media_uuid")
        nullableStringAdapter.toJson(writer, value_.media_uuid)
        writer.name("course")
        // courseIdDto goes out under the key "course", the same key fromJson reads it from.
        nullableIdDTOAdapter.toJson(writer, value_.courseIdDto)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("duration_secs")
        nullableIntAdapter.toJson(writer, value_.duration_secs)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("number")
        nullableIntAdapter.toJson(writer, value_.number)
        writer.name("offline_enabled")
        nullableBooleanAdapter.toJson(writer, value_.offline_enabled)
        writer.name("display_title")
        nullableStringAdapter.toJson(writer, value_.display_title)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("video_thumb_url")
        nullableStringAdapter.toJson(writer, value_.video_thumb_url)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.image_url)
        writer.name("chapter_id")
        nullableStringAdapter.toJson(writer, value_.chapter_id)
        writer.name("start_time")
        nullableLongAdapter.toJson(writer, value_.start_time)
        writer.name("serves")
        nullableStringAdapter.toJson(writer, value_.serves)
        writer.name("primary_chapter_id")
        nullableStringAdapter.toJson(writer, value_.primary_chapter_id)
        writer.name("ingredients")
        nullableStringAdapter.toJson(writer, value_.ingredients)
        writer.name("instructions")
        nullableStringAdapter.toJson(writer, value_.instructions)
        writer.name("cover_image")
        nullableStringAdapter.toJson(writer, value_.cover_image)
        writer.endObject()
    }
}
