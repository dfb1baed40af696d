package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * Values: notStarted,inProgress,done
 */
enum class ProgramModuleStatusDTO(val value: String) {

    /**
     * Wire values contain spaces and capitals, so toString and encode emit "Not Started", not the
     * constant name.
     */
    @Json(name = "Not Started")
    notStarted("Not Started"),

    @Json(name = "In Progress")
    inProgress("In Progress"),

    @Json(name = "Done")
    done("Done");

    /**
     * Returns the wire value.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ProgramModuleStatusDTO) "$data" else null

        /**
         * Returns a valid [ProgramModuleStatusDTO] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ProgramModuleStatusDTO? = data?.let {
            // decode lowercases the input's string form, so "not started" or "DONE" both match; a
            // null input returns null before any comparison.
            val normalizedData = "$it".lowercase()
            // An enum instance matches by identity first; otherwise the first value whose wire
            // string equals the input ignoring case wins, and no match yields null.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
