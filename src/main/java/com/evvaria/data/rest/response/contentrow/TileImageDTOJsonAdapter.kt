package com.evvaria.data.rest.response.contentrow

import androidx.appcompat.widget.n_2

import bm.e0_2
import bm.r_2
import bm.v_2

import bp.a0_2

import dm.c_2

/**
 * Generated adapter for TileImageDTO; a missing or null "url" fails parsing.
 */
class TileImageDTOJsonAdapter(moshi: e0_2) : r_2<TileImageDTO>() {
    private val options = v_2.a_2.a("url", "alt_text")
    private val stringAdapter = moshi.c(String::class.java, a0_2.v, "url")
    private val nullableStringAdapter = moshi.c(String::class.java, a0_2.v, "contentDescription")

    /**
     * 34 is the length of "GeneratedJsonAdapter(TileImageDTO)": 21 plus 12 plus 1.
     */
    override fun toString(): String = n_2.f(34, "GeneratedJsonAdapter(TileImageDTO)",
        "StringBuilder(capacity).\u2026builderAction).toString()")

    override fun fromJson(reader: v_2): TileImageDTO {
        var url: String? = null
        var contentDescription: String? = null
        reader.e()
        while (reader.hasNext()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.T()
                    reader.s() }
                // A null url fails at the field, while a null alt_text is allowed.
                0 -> url = stringAdapter.fromJson(reader) ?: throw c_2.n("url", "url", reader)
                1 -> contentDescription = nullableStringAdapter.fromJson(reader) } }
        reader.m()
        url ?: throw c_2.h("url", "url", reader)
        return TileImageDTO(url, contentDescription) }

    /**
     * A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: bm.a0_2, dto: TileImageDTO?) {
        if (dto === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.E("url")
        stringAdapter.toJson(writer, dto.url)
        writer.E("alt_text")
        nullableStringAdapter.toJson(writer, dto.contentDescription)
        writer.u() } }
