/*
 * Converts AuthExtra to and from a JSON object with the keys "id_token" and "raw_info", using a
 * nullable string adapter and a nullable Map<String, String> adapter. Parsing tracks the keys it
 * has seen in a bitmask. When both keys appeared it calls the plain constructor, and otherwise it
 * calls a cached defaults constructor that receives the mask.
 */
package com.mc.core.model.auth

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

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "idToken")

    /**
     * Types.newParameterizedType keeps the String key and value types, so Moshi supplies a map
     * adapter for exactly Map<String, String>; the last argument names the property in error
     * messages.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "rawInfo")

    @Volatile
    private var constructorRef: Constructor<AuthExtra>? = null

    /**
     * 31 is 21 for "GeneratedJsonAdapter(", plus 9 for "AuthExtra", plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AuthExtra").append(')')
    }

    public override fun fromJson(reader: JsonReader): AuthExtra {
        var idToken: String? = null
        var rawInfo: Map<String, String>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // idToken
                    idToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // rawInfo
                    rawInfo = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the whole value of an unrecognized key, including any nested
                    // objects, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffc.toInt()) {
            return AuthExtra(
                idToken = idToken,
                rawInfo = rawInfo
            )
        }
        val localConstructor = this.constructorRef ?: AuthExtra::class.java.getDeclaredConstructor(
            String::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The set bits in mask0 tell this constructor which parameters take their defaults, and
        // the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            idToken,
            rawInfo,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AuthExtra?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id_token")
        nullableStringAdapter.toJson(writer, value_.idToken)
        writer.name("raw_info")
        nullableMapOfStringStringAdapter.toJson(writer, value_.rawInfo)
        writer.endObject()
    }
}
