/*
 * Reads and writes VideoCardDTO as JSON with Moshi, one field at a time. fromJson matches each key
 * against a fixed options table, hands the value to a per-type adapter, and records in a bit mask
 * which defaulted parameters were seen. It then calls the primary constructor directly, or, when
 * some defaults are needed, a synthetic Kotlin constructor that is looked up once by reflection
 * and cached. toJson writes the eleven keys in the same names and order as the options table.
 */
package com.evvaria.data.rest.response.falcon

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader


import com.evvaria.data.rest.response.IdDTO

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class VideoCardDTOJsonAdapter(moshi: Moshi) : JsonAdapter<VideoCardDTO>() {
    /**
     * A key's index in this table is the number selectName returns, so the when branches in
     * fromJson depend on this order. Adding or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "slug", "title",
            "brightcove_video_id", "instructor_name", "instructor_tagline", "course",
            "chapter", "duration_secs", "thumb_url", "thumb_url_alt_text")

    /**
     * Used only for id. It can still return null on a JSON null, which fromJson turns into an
     * error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "slug")

    private val nullableVideoCardCourseDTOAdapter: JsonAdapter<VideoCardCourseDTO?> =
            moshi.adapter(VideoCardCourseDTO::class.java, emptySet(), "courseDTO")

    private val nullableIdDTOAdapter: JsonAdapter<IdDTO?> = moshi.adapter(IdDTO::class.java,
            emptySet(), "chapterIdDto")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "duration_secs")

    @Volatile
    private var constructorRef: Constructor<VideoCardDTO>? = null

    /**
     * The capacity 34 is exactly the length of GeneratedJsonAdapter(VideoCardDTO).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("VideoCardDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): VideoCardDTO {
        var id: String? = null
        var slug: String? = null
        var title: String? = null
        var brightcoveVideoId: String? = null
        var instructorName: String? = null
        var instructorTagline: String? = null
        var courseDTO: VideoCardCourseDTO? = null
        var chapterIdDto: IdDTO? = null
        var duration: Long? = null
        var thumbUrl: String? = null
        var thumbUrlAltText: String? = null
        // A set bit tells the synthetic constructor to use that parameter's default. Starting from
        // -1 requests every default, and each branch below clears the bit at its parameter's
        // position (slug 1, title 2, up to duration_secs 8). For example, if only id and slug
        // arrive, mask0 becomes -3, so title, the instructor fields and duration_secs keep their
        // defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys missing from options are skipped together with their values, so extra
                    // fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id fails here, while a missing id fails later when the object is
                // built. A repeated key overwrites the earlier value in this branch and in every
                // other one.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    brightcoveVideoId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    instructorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    instructorTagline = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                // course, chapter, thumb_url and thumb_url_alt_text have no default, so they clear
                // no bit. When absent, they reach the constructor as null.
                6 -> courseDTO = nullableVideoCardCourseDTOAdapter.fromJson(reader)
                7 -> chapterIdDto = nullableIdDTOAdapter.fromJson(reader)
                8 -> {
                    duration = nullableLongAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // kept instead of becoming the default 0.
                    mask0 = mask0 and 256.inv()
                }
                9 -> thumbUrl = nullableStringAdapter.fromJson(reader)
                10 -> thumbUrlAltText = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // -319: every field with a default value was present, so the primary constructor can be used
        if (mask0 == -319) {
            // This fast path uses no reflection. id is still checked here because it may never
            // have appeared in the input.
            return VideoCardDTO(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    slug = slug,
                    title = title,
                    brightcove_video_id = brightcoveVideoId,
                    instructor_name = instructorName,
                    instructor_tagline = instructorTagline,
                    courseDTO = courseDTO,
                    chapterIdDto = chapterIdDto,
                    duration_secs = duration,
                    thumb_url = thumbUrl,
                    thumb_url_alt_text = thumbUrlAltText
            )
        }
        // The parameter types mirror the eleven properties, followed by the int mask and the
        // marker type that Kotlin adds to constructors with default arguments.
        val localConstructor: Constructor<VideoCardDTO> = this.constructorRef ?:
                VideoCardDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                VideoCardCourseDTO::class.java, IdDTO::class.java, Long::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // mask0 makes the constructor substitute defaults for parameters whose bits are still set.
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                slug,
                title,
                brightcoveVideoId,
                instructorName,
                instructorTagline,
                courseDTO,
                chapterIdDto,
                duration,
                thumbUrl,
                thumbUrlAltText,
                mask0,
                null
        )
    }

    /**
     * Writes every property under its JSON name in declaration order. Whether null-valued entries
     * appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, dto: VideoCardDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, dto.id)
            writer.name("slug")
            nullableStringAdapter.toJson(writer, dto.slug)
            writer.name("title")
            nullableStringAdapter.toJson(writer, dto.title)
            writer.name("brightcove_video_id")
            nullableStringAdapter.toJson(writer, dto.brightcove_video_id)
            writer.name("instructor_name")
            nullableStringAdapter.toJson(writer, dto.instructor_name)
            writer.name("instructor_tagline")
            nullableStringAdapter.toJson(writer, dto.instructor_tagline)
            writer.name("course")
            nullableVideoCardCourseDTOAdapter.toJson(writer, dto.courseDTO)
            writer.name("chapter")
            nullableIdDTOAdapter.toJson(writer, dto.chapterIdDto)
            writer.name("duration_secs")
            nullableLongAdapter.toJson(writer, dto.duration_secs)
            writer.name("thumb_url")
            nullableStringAdapter.toJson(writer, dto.thumb_url)
            writer.name("thumb_url_alt_text")
            nullableStringAdapter.toJson(writer, dto.thumb_url_alt_text)
            writer.endObject()
        }
    }
}
