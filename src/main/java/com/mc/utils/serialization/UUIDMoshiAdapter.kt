/*
 * Maps UUID fields to JSON strings for Moshi. Both directions use the canonical form, so a round
 * trip gives an equal UUID.
 */
package com.mc.utils.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

/**
 * Reads and writes UUIDs as their canonical string form, e.g. "123e4567-e89b-12d3-a456-426614174000".
 */
class UUIDMoshiAdapter {
    @ToJson
    fun toJson(uuid: UUID): String = uuid.toString()

    /**
     * A string that is not a UUID throws IllegalArgumentException.
     */
    @FromJson
    fun fromJson(value: String): UUID = UUID.fromString(value)
}
