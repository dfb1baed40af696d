/*
 * Reads and writes AuthErrorResponse, whose only field comes from the JSON key "error". fromJson
 * records in a bit mask whether that key appeared. When it did, the primary constructor is called.
 * When it did not, a reflective constructor that applies the Kotlin default is looked up once and
 * cached. toJson always writes the single key.
 */
package com.mc.auth

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AuthErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthErrorResponse>() {
    /**
     * Holds the reflective constructor after its first lookup, so later parses without "error"
     * skip getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<AuthErrorResponse>? = null
    private val options = JsonReader.Options.of("error")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String {
        return buildString(39) { append("GeneratedJsonAdapter(AuthErrorResponse)") }
    }

    override fun fromJson(reader: JsonReader): AuthErrorResponse? {
        reader.beginObject()
        var message: String? = null
        // Bit mask of parameters that were not present and should take their default values
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks parameter 0 as supplied, even when the JSON value is
                    // null; {"error":"bad"} leaves mask at -2.
                    mask = -2
                }
            }
        }
        reader.endObject()
        // When every parameter was supplied, no defaults are needed and the ordinary constructor
        // is enough.
        if (mask == -2) {
            return AuthErrorResponse(message)
        }
        val localConstructor: Constructor<AuthErrorResponse> = this.constructorRef
                ?: AuthErrorResponse::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // With {} the mask stays -1, so bit 0 tells the synthetic constructor to substitute the
        // default message of null. The trailing null fills the marker parameter.
        return localConstructor.newInstance(message, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: AuthErrorResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
