/*
 * Turns lowercase API intent strings into document intent values.
 */
package com.evvaria.clientmodels.watchbundle.extras

enum class WatchBundleDocumentIntent {
    DOWNLOAD,
    REDIRECT;

    companion object {
        fun fromString(valueFromApi: String?): WatchBundleDocumentIntent? {
            // Exact, case-sensitive match; null or unknown strings yield null.
            return when (valueFromApi) {
                "download" -> DOWNLOAD
                "redirect" -> REDIRECT
                else -> null
            }
        }
    }
}
