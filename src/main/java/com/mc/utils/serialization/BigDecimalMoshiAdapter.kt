/*
 * A Moshi adapter object whose annotated methods handle every BigDecimal field once it is
 * registered with a Moshi builder.
 */
package com.mc.utils.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.math.BigDecimal

/**
 * Reads BigDecimal from a JSON number or a numeric string without going through Double, so no
 * precision is lost (e.g. "19.99" stays 19.99); writes it as a JSON number.
 */
class BigDecimalMoshiAdapter {
    @ToJson
    fun toJson(writer: JsonWriter, value: BigDecimal) {
        writer.value(value)
    }

    /**
     * nextString returns a number's text, so 19.99 and "19.99" read the same; non-numeric text
     * throws NumberFormatException.
     */
    @FromJson
    fun fromJson(reader: JsonReader): BigDecimal = BigDecimal(reader.nextString())
}
