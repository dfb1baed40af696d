package com.evvaria.data.rest.response.contentrow

import androidx.appcompat.widget.n_2

import bm.e0_2
import bm.r_2
import bm.v_2

import bp.a0_2

import dm.c_2

/**
 * Generated JSON adapter for EntityWithDetailsDTO. Only "id" is required; the other four fields
 * may be absent or null.
 */
class EntityWithDetailsDTOJsonAdapter(moshi: e0_2) : r_2<EntityWithDetailsDTO>() {
    /**
     * The position of each name here is the index matched in fromJson's when branches, so
     * reordering this list means renumbering those branches.
     */
    private val options = v_2.a_2.a("id", "title", "subtitle", "caption", "tile_image")
    private val stringAdapter = moshi.c(String::class.java, a0_2.v, "id")
    private val nullableStringAdapter = moshi.c(String::class.java, a0_2.v, "title")
    private val nullableTileImageDTOAdapter = moshi.c(TileImageDTO::class.java, a0_2.v, "tileImage")

    /**
     * 42 is the length of "GeneratedJsonAdapter(EntityWithDetailsDTO)": 21 for the prefix and "(",
     * 20 for the class name, and 1 for ")".
     */
    override fun toString(): String = n_2.f(42, "GeneratedJsonAdapter(EntityWithDetailsDTO)",
        "StringBuilder(capacity).\u2026builderAction).toString()")

    override fun fromJson(reader: v_2): EntityWithDetailsDTO {
        var id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var caption: String? = null
        var tileImage: TileImageDTO? = null
        reader.e()
        while (reader.hasNext()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.T()
                    reader.s() }
                // An explicit JSON null for "id" fails here, at the field itself, rather than
                // after the object ends.
                0 -> id = stringAdapter.fromJson(reader) ?: throw c_2.n("id", "id", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> subtitle = nullableStringAdapter.fromJson(reader)
                3 -> caption = nullableStringAdapter.fromJson(reader)
                4 -> tileImage = nullableTileImageDTOAdapter.fromJson(reader) } }
        reader.m()
        // A missing "id" key is reported only once the whole object has been read. Duplicate keys
        // keep the last value.
        id ?: throw c_2.h("id", "id", reader)
        return EntityWithDetailsDTO(id, title, subtitle, caption, tileImage) }

    /**
     * A null DTO is rejected; callers that need null output must use a null-safe adapter.
     */
    override fun toJson(writer: bm.a0_2, dto: EntityWithDetailsDTO?) {
        if (dto === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.E("id")
        stringAdapter.toJson(writer, dto.id)
        writer.E("title")
        nullableStringAdapter.toJson(writer, dto.title)
        writer.E("subtitle")
        nullableStringAdapter.toJson(writer, dto.subtitle)
        writer.E("caption")
        nullableStringAdapter.toJson(writer, dto.caption)
        // The JSON name is "tile_image" while the property is tileImage; both must match the
        // options list.
        writer.E("tile_image")
        nullableTileImageDTOAdapter.toJson(writer, dto.tileImage)
        writer.u() } }
