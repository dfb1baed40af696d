/*
 * Converts AuthInfo to and from a JSON object with the keys email and firstName. fromJson matches
 * names by their index in options and records in a bit mask whether firstName was read. It then
 * calls the constructor directly, or calls the defaults constructor reflectively, keeping that
 * constructor in constructorRef for later calls. toJson always writes both keys, even when
 * firstName is null.
 */
package com.mc.core.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AuthInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email", "firstName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "email")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "firstName")

    /**
     * Volatile so that a constructor looked up on one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<AuthInfo>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("AuthInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthInfo {
        var email: String? = null
        var firstName: String? = null
        // A cleared bit marks a parameter that was read; bit 1 (value 2) is firstName, so -1 means
        // none were read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for email fails here, before the missing-property check further
                    // down.
                    email = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("email", "email", reader)
                }
                1 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This holds only after firstName was read: -1 with bit 1 cleared is 0xfffffffd, so no
        // default values are needed.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AuthInfo(
                    email = email ?: throw Util.missingProperty("email", "email", reader),
                    firstName = firstName
                    )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<AuthInfo> = this.constructorRef ?:
                    AuthInfo::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and mask0 tells Kotlin which
            // parameters to default, so -1 leaves firstName null.
            return localConstructor.newInstance(
                    email ?: throw Util.missingProperty("email", "email", reader),
                    firstName,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AuthInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.endObject()
    }
}
