/*
 * Converts LoginResponse to and from a JSON object with access_token and status keys, both handled
 * by one nullable string adapter. fromJson collects the values in locals, then copies them onto a
 * newly constructed LoginResponse. Unknown keys are skipped.
 */
package com.mc.core.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "access_token")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("LoginResponse").append(')') }

    override fun fromJson(reader: JsonReader): LoginResponse {
        var access_token: String? = null
        // The Set flags tell a key sent as null apart from a key never sent, so only keys that
        // were sent get assigned.
        var access_tokenSet = false
        var status: String? = null
        var statusSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    access_token = nullableStringAdapter.fromJson(reader)
                    access_tokenSet = true
                }
                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    statusSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the JSON leave the properties as LoginResponse() initialises them,
        // while {"status":null} assigns null to status.
        return LoginResponse().apply {
            if (access_tokenSet) {
                this.access_token = access_token
            }
            if (statusSet) {
                this.status = status
            }
        }
    }

    /**
     * Both keys are always written, with JSON null for null properties; a null LoginResponse
     * itself throws.
     */
    override fun toJson(writer: JsonWriter, value_: LoginResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        nullableStringAdapter.toJson(writer, value_.access_token)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
