/*
 * Lets Moshi carry URI fields as plain JSON strings through the annotated pair below.
 */
package com.mc.utils.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.net.URI

/**
 * Reads and writes java.net.URI values as strings.
 */
class JavaURIMoshiAdapter {
    /**
     * Writes the URI's string form unchanged.
     */
    @ToJson
    fun toJson(uri: URI): String = uri.toString()

    /**
     * A string that is not a valid URI throws IllegalArgumentException.
     */
    @FromJson
    fun fromJson(value: String): URI = URI.create(value)
}
