/*
 * Converts AuthGoogleExtra to and from a JSON object with a single id_token key. Fields may come
 * in any order, and unknown keys are skipped. fromJson fails when the token is null or absent.
 */
package com.mc.core.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthGoogleExtraJsonAdapter(moshi: Moshi) : JsonAdapter<AuthGoogleExtra>() {
    /**
     * In selectName results, index 0 maps to id_token and -1 means any name not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "idToken")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AuthGoogleExtra").append(')') }

    override fun fromJson(reader: JsonReader): AuthGoogleExtra {
        var idToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, e.g. {"id_token":null}.
                0 -> idToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idToken", "id_token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // idToken is still null here only if the key never appeared, so {} throws missingProperty.
        return AuthGoogleExtra(
                idToken = idToken ?: throw Util.missingProperty("idToken", "id_token", reader)
        )
    }

    /**
     * id_token is always written, since the property is non-null.
     */
    override fun toJson(writer: JsonWriter, value_: AuthGoogleExtra?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id_token")
        stringAdapter.toJson(writer, value_.idToken)
        writer.endObject()
    }
}
