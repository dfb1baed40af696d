/*
 * Maps update text case-insensitively to a type, falling back to VALID for null or unknown text.
 */
package com.evvaria.clientmodels.appdata

enum class UpdateType(val updateText: String) {
    VALID(updateText = "Valid"),
    FORCED(updateText = "Forced"),
    UNSUPPORTED(updateText = "Unsupported");

    companion object {
        fun fromString(updateText: String?): UpdateType = values().firstOrNull {
            it.updateText.equals(updateText, true)
        } ?: VALID
    }
}
