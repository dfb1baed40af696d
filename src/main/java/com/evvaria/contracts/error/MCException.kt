/*
 * Base exception tagged with a feature and error key, from which its analytics code and message
 * are derived.
 */
package com.evvaria.contracts.error

abstract class MCException(
    val feature: Feature,
    val errorKey: String,
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause) {

    val analyticsErrorCode: String
        get() = "${feature.tag}_$errorKey"

    val analyticsErrorMessage: String?
        get() {
            // Uses the cause's message when none is set, cut to 50 characters.
            return (message ?: cause?.message)?.take(ANALYTICS_MESSAGE_MAX_LENGTH)
        }

    override fun toString(): String {

        return "${feature.tag} - $errorKey - $message"
    }

    companion object {

        private const val ANALYTICS_MESSAGE_MAX_LENGTH = 50
    }
}
