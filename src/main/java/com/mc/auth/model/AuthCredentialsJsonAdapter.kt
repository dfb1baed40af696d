/*
 * Reads and writes AuthCredentials as a JSON object with the keys token and auth_code. fromJson
 * records in a bitmask which keys appeared. When both appeared it uses the plain constructor;
 * otherwise it uses Kotlin's defaults constructor, found once by reflection and cached. toJson
 * writes both keys in a fixed order.
 */
package com.mc.auth.model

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
     * The order here fixes what selectName returns: 0 for token and 1 for auth_code.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "auth_code")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * Volatile so a constructor cached on one thread is seen by the others; concurrent first calls
     * may each look it up and store the same result.
     */
    @Volatile
    private var constructorRef: Constructor<AuthCredentials>? = null

    override fun fromJson(reader: JsonReader): AuthCredentials {
        var token: String? = null
        var authorizationCode: String? = null

        reader.beginObject()

        // All bits start set. Reading a key clears its bit, so a bit still set at the end means
        // that property takes its default.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    authorizationCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                else -> {
                    // ignore
                }
            }
        }

        reader.endObject()

        // Both bits cleared means both keys were read: -1 becomes 0xfffffffe after token and
        // 0xfffffffc after auth_code.
        if (mask == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AuthCredentials(
                    token,
                    authorizationCode
                )
        } else {
            var localConstructor: Constructor<AuthCredentials>? = constructorRef

            if (localConstructor == null) {
                localConstructor = AuthCredentials::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )

                this.constructorRef = localConstructor
            }

            // Example: if only token is present the mask is 0xfffffffe, and since bit 1 is still
            // set, authorizationCode takes its default of null. An explicit JSON null still clears
            // the bit.
            return localConstructor.newInstance(
                    token,
                    authorizationCode,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AuthCredentials?) {
        if (value_ == null) {
            // A null value throws here; wrapping the adapter with nullSafe() writes a JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)

        writer.name("auth_code")
        nullableStringAdapter.toJson(writer, value_.authorizationCode)

        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(AuthCredentials)"
}
