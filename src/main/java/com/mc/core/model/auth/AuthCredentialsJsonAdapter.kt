/*
 * Reads and writes AuthCredentials as a JSON object with the keys "token" and "auth_code", using
 * one nullable string adapter for both. fromJson records in a bitmask which keys appeared. It
 * builds the object directly when both keys appeared, and otherwise uses a cached defaults
 * constructor that receives the mask.
 */
package com.mc.core.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthCredentialsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthCredentials>() {
    /**
     * The order of these names sets the results of selectName: 0 is token and 1 is auth_code.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "auth_code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "token")

    @Volatile
    private var constructorRef: Constructor<AuthCredentials>? = null

    /**
     * Capacity 37 is the exact length of the result: 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AuthCredentials").append(')')
    }

    public override fun fromJson(reader: JsonReader): AuthCredentials {
        var token: String? = null
        var authorizationCode: String? = null
        // Starts with every bit set, and each key read clears its own bit, so any bit still set
        // marks a parameter left to its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // token
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // authorizationCode
                    authorizationCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This holds only when bits 0 and 1 were both cleared, meaning both keys appeared, even if
        // their values were JSON null.
        if (mask0 == 0xfffffffc.toInt()) {
            return AuthCredentials(
                token = token,
                authorizationCode = authorizationCode
            )
        }
        // Example: if only "token" was read, mask0 is -2 and bit 1 is still set, so this
        // constructor fills authorizationCode from its default.
        val localConstructor = this.constructorRef ?: AuthCredentials::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            token,
            authorizationCode,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AuthCredentials?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are always written, but with Moshi's default writer settings a null value
        // drops its name from the output.
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("auth_code")
        nullableStringAdapter.toJson(writer, value_.authorizationCode)
        writer.endObject()
    }
}
