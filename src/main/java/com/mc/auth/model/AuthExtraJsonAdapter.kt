/*
 * Converts AuthExtra to and from a JSON object with the keys id_token and raw_info. Parsing reads
 * id_token as a string and raw_info as a generic map, clearing one mask bit for each key seen. It
 * then uses the plain constructor when both keys appeared, or the defaults constructor found by
 * reflection otherwise. Writing emits both keys in that order.
 */
package com.mc.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthExtraJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthExtra>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id_token", "raw_info")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "idToken")

    /**
     * Map<String, Any> makes Moshi's built-in map and object adapters decode nested values as
     * maps, lists, strings, booleans and doubles, so JSON integers arrive as Double.
     */
    private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> = moshi.adapter(
            Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    Any::class.java
            ), emptySet(), "rawInfo")

    @Volatile
    private var constructorRef: Constructor<AuthExtra>? = null

    override fun fromJson(reader: JsonReader): AuthExtra {
        var idToken: String? = null
        var rawInfo: Map<String, Any?>? = null

        reader.beginObject()

        // Bit 0 tracks id_token and bit 1 tracks raw_info; a bit still set when parsing ends
        // selects that property's default.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    idToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    rawInfo = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                else -> {
                    // ignore
                }
            }
        }

        reader.endObject()

        // Example: when both keys are read, -1 & 0xfffffffe & 0xfffffffd = 0xfffffffc, so no
        // defaults are needed.
        if (mask == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AuthExtra(
                    idToken,
                    rawInfo
            )
        } else {
            var localConstructor: Constructor<AuthExtra>? = constructorRef

            if (localConstructor == null) {
                // Map::class.java is the erased parameter type, which matches the defaults
                // constructor's signature.
                localConstructor = AuthExtra::class.java.getDeclaredConstructor(
                        String::class.java,
                        Map::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )

                this.constructorRef = localConstructor
            }

            // If only raw_info appeared, the mask is 0xfffffffd with bit 0 set, so idToken
            // defaults to null.
            return localConstructor.newInstance(
                    idToken,
                    rawInfo,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AuthExtra?) {
        // Null input is rejected; wrap the adapter in nullSafe() to write a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id_token")
        nullableStringAdapter.toJson(writer, value_.idToken)

        writer.name("raw_info")
        nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.rawInfo)

        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(AuthExtra)"
}
