package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

enum class PlaylistStatusDTO (val value: kotlin.String) {

    /**
     * The annotation name and the constructor value must stay identical, because serialization
     * uses the annotation while toString, encode and decode use value.
     */
    @Json(name = "unavailable") unavailable("unavailable"),
    @Json(name = "available") available("available");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is PlaylistStatusDTO) "$data" else null

        /**
         * Returns a valid [PlaylistStatusDTO] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): PlaylistStatusDTO? = data?.let {
            // Matching is case-insensitive on the wire value, so "AVAILABLE" or "Available" decode
            // to available; any string that matches no value, including an empty one, yields null.
            val normalizedData = "$it".lowercase()
            // An argument that is already a PlaylistStatusDTO matches itself directly.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
