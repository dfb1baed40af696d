/*
 * Converts UserBenefitsDTO to and from JSON with the keys "name", "display_name" and "value". The
 * name must be present and non-null, display_name may be null or absent, and value is read as
 * untyped JSON.
 */
package com.evvaria.data.rest.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserBenefitsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserBenefitsDTO>() {
    /**
     * The key order here fixes the selectName indexes: 0 for name, 1 for display_name and 2 for
     * value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "display_name", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(),
        "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "display_name")

    /**
     * With Any as the type, Moshi's standard adapter yields maps, lists, strings, Doubles,
     * Booleans or null. A numeric value therefore comes back as a Double, so 5 reads as 5.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
        emptySet(), "value")

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(UserBenefitsDTO)") }

    override fun fromJson(reader: JsonReader): UserBenefitsDTO {
        var name: String? = null
        var display_name: String? = null
        var value: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    // An absent key and an explicit null both leave display_name null, so the two
                    // cases cannot be told apart after reading.
                    display_name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    value = nullableAnyAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return UserBenefitsDTO(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            display_name = display_name,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserBenefitsDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written for every value. For a null display_name or value, the writer's
        // serializeNulls setting decides whether the pair is emitted.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value_.display_name)
        writer.name("value")
        nullableAnyAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
