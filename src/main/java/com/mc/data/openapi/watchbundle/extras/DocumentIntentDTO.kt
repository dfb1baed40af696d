package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json

/**
 * Lista de intents de los documentos
 * Values: download,redirect
 */

enum class DocumentIntentDTO(val value: kotlin.String) {
    /**
     * The Json names match the stored values, so Moshi and encode agree.
     */
    @Json(name = "download") download("download"),
    @Json(name = "redirect") redirect("redirect");



    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value.
     */
    override fun toString(): kotlin.String = value

    /**
     * Both helpers take Any? and return null instead of throwing on unknown input.
     */
    companion object {
        /**
         * Helper method to convert an instance of the [Enum] to a [String] using the overridden
         * method of [toString()], ensuring that the correct value is used instead of the enum
         * variable name.
         */
        fun encode(data: Any?): kotlin.String? = if (data is DocumentIntentDTO) "$data" else null

        /**
         * Helper method to decode a value into an instance of the [DocumentIntentDTO] enum type,
         * comparing case-insensitively; returns null when nothing matches.
         */
        fun decode(data: Any?): DocumentIntentDTO? {
            // A null input skips the loop and returns null.
            if (data != null) {
                // Lowercasing lets "Download" or "REDIRECT" match.
                val lowercaseData = data.toString().lowercase()

                DocumentIntentDTO.values().forEach {
                    // An enum instance matches directly; any other object matches through its
                    // toString text.
                    if (data == it || lowercaseData == it.toString().lowercase()
                    ) {
                        return it
                    }
                }
            }
            // Reached for null or any text outside download and redirect.
            return null
        }
    }
}
