package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * Values: before,along,after
 */
enum class ProgramResourceStageDTO(val value: String) {

    /**
     * The wire value matches the constant name, so encode yields the same lowercase text.
     */
    @Json(name = "before")
    before("before"),

    @Json(name = "along")
    along("along"),

    @Json(name = "after")
    after("after");

    /**
     * Returns the wire value.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ProgramResourceStageDTO) "$data" else null

        /**
         * Returns a valid [ProgramResourceStageDTO] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ProgramResourceStageDTO? = data?.let {
            // decode compares lowercased string forms, so "BEFORE" maps to before; null input
            // returns null and unknown strings also return null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
