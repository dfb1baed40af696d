/*
 * Converts AuthErrorResponse to and from a JSON object whose only known key is error, stored in
 * the message property. Parsing uses a bitmask to track whether that key appeared, then picks the
 * plain constructor or the cached defaults constructor. Writing puts message under the error key.
 */
package com.mc.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<AuthErrorResponse>? = null

    override fun fromJson(reader: JsonReader): AuthErrorResponse {
        var message: String? = null

        reader.beginObject()

        // Bit 0 stands for message and stays set unless the error key is read.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                else -> {
                    // ignore
                }
            }
        }

        reader.endObject()

        // Only bit 0 cleared (-1 becomes 0xfffffffe) means error was present, even if its value
        // was an explicit null.
        if (mask == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AuthErrorResponse(
                    message
                )
        } else {
            // Reached when error was absent: the mask stays -1 with bit 0 set, so message takes
            // its default.
            var localConstructor: Constructor<AuthErrorResponse>? = constructorRef

            // Looked up once and kept in constructorRef for later calls.
            if (localConstructor == null) {
                localConstructor = AuthErrorResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )

                this.constructorRef = localConstructor
            }

            return localConstructor.newInstance(
                    message,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AuthErrorResponse?) {
        // Null values throw; use nullSafe() to write a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(AuthErrorResponse)"
}
