package com.evvaria.clientmodels.subscriptions

/**
 * Enumeration representing the different statuses a subscription can have.
 *
 * @property statusText The textual representation of the subscription status.
 */
enum class SubscriptionStatus(val statusText: String) {
    /**
     * The first matching statusText wins, so statusText values must stay distinct even when case
     * is ignored.
     */
    INACTIVE("inactive"),
    TRIALING("trialing"),
    ACTIVE("active"),
    REFUNDED("refunded"),
    LAPSED("lapsed");

    /**
     * Checks if the current subscription status is one of the provided statuses.
     *
     * @param statuses The list of statuses to check against.
     * @return `true` if the current status matches any of the provided statuses, `false` otherwise.
     */
    fun isOneOf(vararg statuses: SubscriptionStatus): Boolean {
        // With no arguments the list is empty and this returns false.
        return statuses.contains(this)
    }

    companion object {
        /**
         * Converts a string representation of an enum entry (case unsensitive) to its corresponding [SubscriptionStatus].
         *
         * @param statusText The string representation of the subscription status.
         * @return The corresponding [SubscriptionStatus] if found, otherwise [INACTIVE].
         */
        fun fromString(statusText: String?): SubscriptionStatus {
            // Null, empty or unknown text maps to INACTIVE, so an unrecognised status never grants
            // privileges.
            return SubscriptionStatus.entries.firstOrNull { it.statusText.equals(statusText, ignoreCase = true) }
                ?: INACTIVE
        }
    }
}
