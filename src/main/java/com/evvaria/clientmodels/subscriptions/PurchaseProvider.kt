package com.evvaria.clientmodels.subscriptions

/**
 * Enumerates the possible purchase providers for purchases.
 * @property providerType The string representation of the provider type.
 */
enum class PurchaseProvider(val providerType: String) {
    /**
     * providerType values must stay distinct when case is ignored, because fromString returns the
     * first match.
     */
    STRIPE("Stripe"),
    APPLE("Apple"),
    GOOGLE("Google"),
    BRAINTREE("Braintree"),
    AMAZON("AmazonPay"),
    REVOLUT("Revolut");

    companion object {
        /**
         * Converts a case-insensitive string into a `PurchaseProvider` enum constant.
         *
         * @param providerType The string representation of the purchase provider.
         * @return The corresponding `PurchaseProvider` or `null` if there is no match.
         */
        fun fromString(providerType: String?): PurchaseProvider? {
            // Null or unknown text gives null; "amazonpay" maps to AMAZON, but "amazon" does not,
            // because matching uses providerType, not the constant name.
            return entries.find { it.providerType.equals(providerType, ignoreCase = true) }
        }
    }
}
