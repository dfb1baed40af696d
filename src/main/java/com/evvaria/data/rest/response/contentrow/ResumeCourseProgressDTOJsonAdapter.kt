package com.evvaria.data.rest.response.contentrow

import androidx.appcompat.widget.n_2

import bm.e0_2
import bm.r_2
import bm.v_2

import bp.a0_2

import dm.c_2

/**
 * One shared Int adapter serves all three fields, because they all have the same primitive type.
 */
class ResumeCourseProgressDTOJsonAdapter(moshi: e0_2) : r_2<ResumeCourseProgressDTO>() {
    private val options = v_2.a_2.a("progress", "cursor", "duration")
    private val intAdapter = moshi.c(Int::class.javaPrimitiveType!!, a0_2.v, "progress")

    /**
     * 45 is the length of "GeneratedJsonAdapter(ResumeCourseProgressDTO)": 21 plus 23 plus 1.
     */
    override fun toString(): String = n_2.f(45, "GeneratedJsonAdapter(ResumeCourseProgressDTO)",
        "StringBuilder(capacity).\u2026builderAction).toString()")

    override fun fromJson(reader: v_2): ResumeCourseProgressDTO {
        var progress: Int? = null
        var cursor: Int? = null
        var duration: Int? = null
        reader.e()
        while (reader.hasNext()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.T()
                    reader.s() }
                // A JSON null for any of the three fields throws here. A value of 0 is accepted.
                0 -> progress = intAdapter.fromJson(reader) ?: throw c_2.n("progress", "progress", reader)
                1 -> cursor = intAdapter.fromJson(reader) ?: throw c_2.n("cursor", "cursor", reader)
                2 -> duration = intAdapter.fromJson(reader) ?: throw c_2.n("duration", "duration", reader) } }
        reader.m()
        // These checks run in field order, so the first missing key among progress, cursor and
        // duration is the one reported.
        progress ?: throw c_2.h("progress", "progress", reader)
        cursor ?: throw c_2.h("cursor", "cursor", reader)
        duration ?: throw c_2.h("duration", "duration", reader)
        return ResumeCourseProgressDTO(progress, cursor, duration) }

    override fun toJson(writer: bm.a0_2, dto: ResumeCourseProgressDTO?) {
        if (dto === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.E("progress")
        intAdapter.toJson(writer, dto.progress)
        writer.E("cursor")
        intAdapter.toJson(writer, dto.cursor)
        writer.E("duration")
        intAdapter.toJson(writer, dto.duration)
        writer.u() } }
