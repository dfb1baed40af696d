package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Values: redirect,share,trackEvent
 */
enum class InfoTileCtaIntentDTO(val value: kotlin.String) {

    @Json(name = "redirect")
    redirect("redirect"),

    @Json(name = "share")
    share("share"),

    /**
     * Wire value differs from the constant name; renaming either breaks serialization and decode.
     */
    @Json(name = "track_event")
    trackEvent("track_event");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is InfoTileCtaIntentDTO) "$data" else null

        /**
         * Returns a valid [InfoTileCtaIntentDTO] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): InfoTileCtaIntentDTO? = data?.let {
            // Lowercasing lets "TRACK_EVENT" decode to trackEvent; "trackevent" does not match
            // because the underscore is required.
            val normalizedData = "$it".lowercase()
            // Matching uses the wire value, so the constant name "trackEvent" returns null. An
            // enum instance passed directly matches by identity first.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
