/*
 * Converts between JSON objects and EntityCourseProgressDTO, requiring id and resume_progress and
 * treating the other eight keys as optional. fromJson collects each value into a nullable local
 * keyed by its options index, then checks the two required values when it builds the DTO. toJson
 * writes all ten keys in options order. The nested tileImage, images and resume_progress objects
 * are handed to adapters obtained from the same Moshi instance at construction.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader


import com.squareup.moshi.internal.Util

class EntityCourseProgressDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EntityCourseProgressDTO>() {
    /**
     * Indexes here match the when branches in fromJson: 0 is id, 8 is resume_progress and 9 is
     * type. The tile image is read from the key tileImage as written.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "subtitle",
            "caption",
            "tileImage",
            "slug",
            "video_preview",
            "images",
            "resume_progress",
            "type"
        )

    /**
     * This adapter is typed non-null, but Moshi's String adapter still returns null for a JSON
     * null, and fromJson turns that null into an error for id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "title"
    )

    private val nullableTileImageDTOAdapter: JsonAdapter<TileImageDTO?> = moshi.adapter(
        TileImageDTO::class.java,
        emptySet(), "tileImage"
    )

    private val nullableContentRowTileImageDTOAdapter: JsonAdapter<ContentRowTileImageDTO?> = moshi.adapter(
        ContentRowTileImageDTO::class.java,
        emptySet(), "images"
    )

    /**
     * Typed non-null because resume_progress is required; a JSON null still comes back as null and
     * is rejected in fromJson.
     */
    private val resumeCourseProgressDTOAdapter: JsonAdapter<ResumeCourseProgressDTO> = moshi.adapter(
        ResumeCourseProgressDTO::class.java,
        emptySet(), "resumeProgress"
    )

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("EntityCourseProgressDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): EntityCourseProgressDTO {
        reader.beginObject()

        // Required fields are held in nullable locals as well, so an absent key can be detected
        // after the loop instead of failing while keys are still being read.
        var id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var caption: String? = null
        var tileImage: TileImageDTO? = null
        var slug: String? = null
        var videoPreview: String? = null
        var images: ContentRowTileImageDTO? = null
        var resumeProgress: ResumeCourseProgressDTO? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped whole, including any nested objects or arrays they
                    // hold.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit "id": null throws at once through Util.unexpectedNull, which names
                // both the property and the JSON key. An absent id is caught later by
                // missingProperty.
                0 -> id =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )

                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> subtitle = nullableStringAdapter.fromJson(reader)
                3 -> caption = nullableStringAdapter.fromJson(reader)
                4 -> tileImage = nullableTileImageDTOAdapter.fromJson(reader)
                5 -> slug = nullableStringAdapter.fromJson(reader)
                6 -> videoPreview = nullableStringAdapter.fromJson(reader)
                7 -> images = nullableContentRowTileImageDTOAdapter.fromJson(reader)
                // Same rule as id: a null resume_progress fails here, and a missing one fails when
                // the DTO is built.
                8 -> resumeProgress =
                    resumeCourseProgressDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "resumeProgress", "resume_progress", reader
                    )

                9 -> type = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: an object containing resume_progress but no id passes the loop and then throws
        // missingProperty for id here. {"id":"x","resume_progress":{...}} succeeds with every
        // other field null. A repeated key keeps its last value.
        return EntityCourseProgressDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title,
            subtitle = subtitle,
            caption = caption,
            tileImage = tileImage,
            slug = slug,
            videoPreview = videoPreview,
            images = images,
            resumeProgress = resumeProgress
                ?: throw Util.missingProperty(
                    "resumeProgress", "resume_progress", reader
                ),
            type = type
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, dto: EntityCourseProgressDTO?) {
        // A null DTO is refused outright; nullSafe() is needed to write a JSON null.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order under the same names fromJson accepts, so the output
        // can be parsed back by this adapter.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, dto.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, dto.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, dto.subtitle)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, dto.caption)
        writer.name("tileImage")
        nullableTileImageDTOAdapter.toJson(writer, dto.tileImage)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, dto.slug)
        writer.name("video_preview")
        nullableStringAdapter.toJson(writer, dto.videoPreview)
        writer.name("images")
        nullableContentRowTileImageDTOAdapter.toJson(writer, dto.images)
        writer.name("resume_progress")
        resumeCourseProgressDTOAdapter.toJson(writer, dto.resumeProgress)
        writer.name("type")
        nullableStringAdapter.toJson(writer, dto.type)
        writer.endObject()
    }
}
