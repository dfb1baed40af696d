package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * Enumeration of detailed progress fields.
 * Values: contentLastAccessedAt,pctCompletion,firstSharedBy,firstSharedOn,unshare,pctActivitiesCompleted
 */

enum class DetailedProgressFieldsDTO(val value: String) {

    /**
     * Each Json must equal the constructor value, since toString and decode use the
     * value.
     */
    @Json(name = "content_last_accessed_at")
    contentLastAccessedAt("content_last_accessed_at"),

    @Json(name = "pct_completion")
    pctCompletion("pct_completion"),

    @Json(name = "first_shared_by")
    firstSharedBy("first_shared_by"),

    @Json(name = "first_shared_on")
    firstSharedOn("first_shared_on"),

    @Json(name = "unshare")
    unshare("unshare"),

    @Json(name = "pct_activities_completed")
    pctActivitiesCompleted("pct_activities_completed");

    /**
     * Override [toString()] to return the serialized value instead of the enum constant name.
     */
    override fun toString(): String = value

    /**
     * encode returns the serialized value only for a constant of this enum; any other input,
     * including null, gives null.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: Any?): kotlin.String? =
            listOf(data).filterIsInstance<DetailedProgressFieldsDTO>().map(DetailedProgressFieldsDTO::toString).firstOrNull()

        /**
         * Returns a valid [DetailedProgressFieldsDTO] for [data], null otherwise.
         */
        fun decode(data: Any?): DetailedProgressFieldsDTO? = data?.let {
            // Matching is case-insensitive against the serialized value, so "PCT_COMPLETION"
            // decodes to pctCompletion. A constant passed in directly matches by identity, and an
            // unknown string returns null.
            val normalizedEncoding = data.toString().lowercase()
            values().firstOrNull { value ->
                it == value || normalizedEncoding == value.toString().lowercase()
            }
        }
    }
}
