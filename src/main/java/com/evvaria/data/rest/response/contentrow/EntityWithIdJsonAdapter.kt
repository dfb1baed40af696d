/*
 * Reads and writes EntityWithId as a JSON object with id and primary_pill keys. fromJson collects
 * the two values while scanning keys in any order, then checks that id was set before it builds
 * the entity. toJson emits both keys and hands the pill to Moshi's adapter for EntityPrimaryPill.
 */
package com.evvaria.data.rest.response.contentrow


import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader


import com.squareup.moshi.internal.Util

class EntityWithIdJsonAdapter(moshi: Moshi) : JsonAdapter<EntityWithId>() {
    private val options = JsonReader.Options.of("id", "primary_pill")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableEntityPrimaryPillAdapter =
        moshi.adapter<EntityPrimaryPill?>(EntityPrimaryPill::class.java, emptySet(), "primaryPill")

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(EntityWithId)") }

    override fun fromJson(reader: JsonReader): EntityWithId {
        var id: String? = null
        var primaryPill: EntityPrimaryPill? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key, which is
            // then dropped along with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue() }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> primaryPill = nullableEntityPrimaryPillAdapter.fromJson(reader) } }
        reader.endObject()
        // This check runs only after endObject. For example, {"primary_pill":null} ends with id
        // still null and throws missingProperty.
        id ?: throw Util.missingProperty("id", "id", reader)
        return EntityWithId(id, primaryPill) }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, id: EntityWithId?) {
        if (id === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, id.id)
        writer.name("primary_pill")
        nullableEntityPrimaryPillAdapter.toJson(writer, id.primaryPill)
        writer.endObject() } }
