/*
 * Reads and writes ShortCodeLoginVerification as a JSON object with the keys short_code, nonce,
 * status and auth_token, handing each value to an adapter obtained from the Moshi instance at
 * construction. fromJson accepts keys in any order and skips unknown ones. It records in a bitmask
 * which parameters that have defaults were present, then calls either the plain constructor or the
 * Kotlin defaults constructor, which it looks up once and caches. toJson writes the four keys in a
 * fixed order.
 */
package com.mc.auth.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShortCodeLoginVerificationJsonAdapter(
    moshi: Moshi
) : com.squareup.moshi.JsonAdapter<ShortCodeLoginVerification>() {
    /**
     * Each name's position in this list is the number selectName returns for it, so reordering the
     * list means renumbering the when branches in fromJson.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
        "short_code",
        "nonce",
        "status",
        "auth_token"
    )

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(),
        "shortCode"
    )

    private val nullableStatusAdapter: com.squareup.moshi.JsonAdapter<ShortCodeLoginVerification.Status?> =
        moshi.adapter(
            ShortCodeLoginVerification.Status::class.java,
            kotlin.collections.emptySet(),
            "status"
        )

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(
        String::class.java, kotlin.collections.emptySet(),
        "authToken"
    )

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<ShortCodeLoginVerification>? = null

    override fun toString(): String {
        return buildString(48) { append("GeneratedJsonAdapter(ShortCodeLoginVerification)") }
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ShortCodeLoginVerification {
        var shortCode: String? = null
        var nonce: String? = null
        var status: ShortCodeLoginVerification.Status? = null
        var authToken: String? = null
        // Holds one bit per constructor parameter, all set at the start; a set bit tells the
        // defaults constructor to use that parameter's default. Only bit 2 (status) and bit 3
        // (auth_token) are ever cleared, because the first two parameters have no defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields in the
                    // payload never cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    shortCode = this.stringAdapter.fromJson(reader)

                    // An explicit JSON null for a required field throws at once, naming both the
                    // Kotlin and the JSON name; a key that is absent altogether is caught only
                    // after the loop.
                    if (shortCode == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "shortCode",
                            "short_code",
                            reader
                        )
                    }
                }

                1 -> {
                    nonce = this.stringAdapter.fromJson(reader)

                    if (nonce == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "nonce",
                            "nonce",
                            reader
                        )
                    }
                }

                2 -> {
                    status = this.nullableStatusAdapter.fromJson(reader)

                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present and goes to the constructor as null.
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    authToken = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 is -1 with bits 2 and 3 cleared, which means both optional keys appeared. For
        // example, a body with only short_code, nonce and status leaves mask0 at 0xfffffff7, so
        // the else branch runs and authToken takes its default.
        if (mask0 == 0xfffffff3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly

            return ShortCodeLoginVerification(
                shortCode = shortCode ?: throw Util.missingProperty("shortCode", "short_code", reader),

                nonce = nonce ?: throw Util.missingProperty("nonce", "nonce", reader),

                status = status,

                authToken = authToken
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: ShortCodeLoginVerification::class.java.getDeclaredConstructor(
                kotlin.String::class.java,
                kotlin.String::class.java,
                ShortCodeLoginVerification.Status::class.java,
                kotlin.String::class.java,
                Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // The arguments follow the parameter order, then the mask and a null marker. They are
            // evaluated before newInstance, so a missing required field still throws a
            // missingProperty error first.
            return localConstructor.newInstance(
                shortCode ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "shortCode",
                    "short_code",
                    reader
                ),
                nonce ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "nonce",
                    "nonce",
                    reader
                ),
                status,
                authToken,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value_: ShortCodeLoginVerification?
    ) {
        // Only non-null values are accepted; callers that may hold null must wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("short_code")
        this.stringAdapter.toJson(writer, value_.shortCode)

        writer.name("nonce")
        this.stringAdapter.toJson(writer, value_.nonce)

        writer.name("status")
        // A null status or auth token goes to the nullable adapter, and whether the key then
        // appears in the output depends on the writer's null-serialization setting.
        this.nullableStatusAdapter.toJson(writer, value_.status)

        writer.name("auth_token")
        this.nullableStringAdapter.toJson(writer, value_.authToken)

        writer.endObject()
    }
}
