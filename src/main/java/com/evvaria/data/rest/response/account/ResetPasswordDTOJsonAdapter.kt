/*
 * Converts ResetPasswordDTO to and from a JSON object whose only key is "success", reading and
 * writing the flag through Moshi's primitive boolean adapter.
 */
package com.evvaria.data.rest.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResetPasswordDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResetPasswordDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success")

    /**
     * Boolean::class.javaPrimitiveType is the primitive boolean class, which is never null on the
     * JVM, so the !! cannot fail.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "success")

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(ResetPasswordDTO)") }

    override fun fromJson(reader: JsonReader): ResetPasswordDTO {
        // Starts as null so that a missing key can be told apart from an explicit false.
        var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for success fails here rather than defaulting to false.
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                        "success", reader)
                }
            }
        }
        // If success never appeared, construction fails with a missing-property error. An empty
        // object {} takes this path.
        reader.endObject()
        return ResetPasswordDTO(
            success = success ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResetPasswordDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }
}
