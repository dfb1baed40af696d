package com.evvaria.data.rest.response.contentrow

import androidx.appcompat.widget.n_2

import bm.e0_2
import bm.r_2
import bm.v_2

import bp.a0_2

import dm.c_2

/**
 * Generated adapter for EntityWithId; "id" must be present and non-null.
 */
class EntityWithIdJsonAdapter(moshi: e0_2) : r_2<EntityWithId>() {
    /**
     * The name order fixes the branch indices: 0 is "id", 1 is "primary_pill".
     */
    private val options = v_2.a_2.a("id", "primary_pill")
    private val stringAdapter = moshi.c(String::class.java, a0_2.v, "id")
    private val nullableEntityPrimaryPillAdapter =
        moshi.c(EntityPrimaryPill::class.java, a0_2.v, "primaryPill")

    /**
     * 34 is the length of "GeneratedJsonAdapter(EntityWithId)": 21 plus 12 plus 1.
     */
    override fun toString(): String = n_2.f(34, "GeneratedJsonAdapter(EntityWithId)",
        "StringBuilder(capacity).\u2026builderAction).toString()")

    override fun fromJson(reader: v_2): EntityWithId {
        var id: String? = null
        var primaryPill: EntityPrimaryPill? = null
        reader.e()
        while (reader.hasNext()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.T()
                    reader.s() }
                // A JSON null for "id" throws immediately instead of being kept as null.
                0 -> id = stringAdapter.fromJson(reader) ?: throw c_2.n("id", "id", reader)
                1 -> primaryPill = nullableEntityPrimaryPillAdapter.fromJson(reader) } }
        reader.m()
        // This covers an object with no "id" key at all.
        id ?: throw c_2.h("id", "id", reader)
        return EntityWithId(id, primaryPill) }

    /**
     * Writing a null value throws rather than emitting JSON null.
     */
    override fun toJson(writer: bm.a0_2, id: EntityWithId?) {
        if (id === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.E("id")
        stringAdapter.toJson(writer, id.id)
        writer.E("primary_pill")
        nullableEntityPrimaryPillAdapter.toJson(writer, id.primaryPill)
        writer.u() } }
