package com.evvaria.data.rest.response.contentrow


import com.squareup.moshi.Moshi as e0_2
import com.squareup.moshi.JsonAdapter as r_2
import com.squareup.moshi.JsonReader as v_2


import com.squareup.moshi.internal.Util as c_2

/**
 * One shared Int adapter serves all three fields, because they all have the same primitive type.
 */
class ResumeCourseProgressDTOJsonAdapter(moshi: e0_2) : r_2<ResumeCourseProgressDTO>() {
    private val options = v_2.Options.of("progress", "cursor", "duration")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "progress")

    /**
     * 45 is the length of "GeneratedJsonAdapter(ResumeCourseProgressDTO)": 21 plus 23 plus 1.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(ResumeCourseProgressDTO)") }

    override fun fromJson(reader: v_2): ResumeCourseProgressDTO {
        var progress: Int? = null
        var cursor: Int? = null
        var duration: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue() }
                // A JSON null for any of the three fields throws here. A value of 0 is accepted.
                0 -> progress = intAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("progress", "progress", reader)
                1 -> cursor = intAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("cursor", "cursor", reader)
                2 -> duration = intAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("duration", "duration", reader) } }
        reader.endObject()
        // These checks run in field order, so the first missing key among progress, cursor and
        // duration is the one reported.
        progress ?: throw c_2.missingProperty("progress", "progress", reader)
        cursor ?: throw c_2.missingProperty("cursor", "cursor", reader)
        duration ?: throw c_2.missingProperty("duration", "duration", reader)
        return ResumeCourseProgressDTO(progress, cursor, duration) }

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
