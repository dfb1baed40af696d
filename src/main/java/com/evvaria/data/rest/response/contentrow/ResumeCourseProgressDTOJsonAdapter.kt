/*
 * Maps ResumeCourseProgressDTO to and from a JSON object of three integers. fromJson gathers them
 * into nullable locals as the keys arrive, in any order, and only after endObject checks that all
 * three were seen. toJson writes them back in the order progress, cursor, duration.
 */
package com.evvaria.data.rest.response.contentrow


import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader


import com.squareup.moshi.internal.Util

class ResumeCourseProgressDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ResumeCourseProgressDTO>() {
    private val options = JsonReader.Options.of("progress", "cursor", "duration")
    /**
     * One adapter for the primitive Int type serves all three fields.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "progress")

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(ResumeCourseProgressDTO)") }

    override fun fromJson(reader: JsonReader): ResumeCourseProgressDTO {
        var progress: Int? = null
        var cursor: Int? = null
        var duration: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue() }
                // A JSON null for any of the three fields throws unexpectedNull immediately,
                // naming that field.
                0 -> progress = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progress", "progress", reader)
                1 -> cursor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cursor", "cursor", reader)
                2 -> duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader) } }
        reader.endObject()
        // The fields are checked in this order, so the first absent one is reported. For example,
        // {"progress":40,"cursor":120} fails naming duration.
        progress ?: throw Util.missingProperty("progress", "progress", reader)
        cursor ?: throw Util.missingProperty("cursor", "cursor", reader)
        duration ?: throw Util.missingProperty("duration", "duration", reader)
        return ResumeCourseProgressDTO(progress, cursor, duration) }

    /**
     * Throws for a null dto instead of writing a JSON null.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, dto: ResumeCourseProgressDTO?) {
        if (dto === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("progress")
        intAdapter.toJson(writer, dto.progress)
        writer.name("cursor")
        intAdapter.toJson(writer, dto.cursor)
        writer.name("duration")
        intAdapter.toJson(writer, dto.duration)
        writer.endObject() } }
