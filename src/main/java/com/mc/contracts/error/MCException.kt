package com.mc.contracts.error

import com.mc.contracts.analytics.EngDataFeatureNameProvider

/**
 * @param feature - provides the feature name for this exception
 *
 */
abstract class MCException(
    val feature: EngDataFeatureNameProvider,
    val errorKey: String,
    message: String? = null,
    throwable: Throwable? = null
) : Exception(message, throwable) {

    /**
     * The error code to be sent to EngData. Includes the feature and errorKey
     */
    val analyticsErrorCode: String
        get() = "${feature.engDataFeatureName}_$errorKey"

    /**
     * Returns the message to be sent to EngData.
     */
    val analyticsErrorMessage: String?
        get() = message?.take(ANALYTICS_MESSAGE_MAX_LENGTH)
            ?: cause?.message?.take(ANALYTICS_MESSAGE_MAX_LENGTH)


    /**
     * Shows feature, errorKey and the untruncated message, unlike analyticsErrorMessage.
     */
    override fun toString(): String {
        return "${feature.engDataFeatureName} - $errorKey - $message"
    }

    /**
     * analyticsErrorMessage keeps at most 50 characters of message, or of the cause's message when
     * message is null; a 120-character message keeps its first 50.
     */
    companion object {
        // Maximum length of the analytics error message
        private const val ANALYTICS_MESSAGE_MAX_LENGTH = 50
    }
}
