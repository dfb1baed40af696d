/*
 * Holds one subscription's id, optional provider, status, active flag, start and end strings, and
 * type. Status turns raw strings into enum values, while provider stays a plain string beside the
 * PROVIDER name list.
 */
package com.mc.core.model.client

data class Subscription(
    val id: String,
    val provider: String?,
    val status: Status,
    val isActive: Boolean,
    val startsAt: String,
    val endsAt: String,
    val type: String
) {
    enum class PROVIDER(val value: String) {
        STRIPE("Stripe"),
        APPLE("Apple"),
        GOOGLE("Google"),
        BRAINTREE("Braintree"),
        AMAZON("AmazonPay")
    }

    enum class Status(val value: String) {
        TRIALING("trialing"),
        ACTIVE("active"),
        INACTIVE("inactive"),
        REFUNDED("refunded"),
        LAPSED("lapsed");

        companion object {
            /**
             * Matches value exactly and case-sensitively. Any unknown string, such as "paused" or
             * "Active", falls back to INACTIVE instead of failing.
             */
            fun fromString(value: String) = values().firstOrNull { it.value == value } ?: INACTIVE
        }
    }
}
