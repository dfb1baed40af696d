package com.mc.core.model.client

/**
 * @HOME - intro carousel
 * @CDP - class detail screen CDP_SUBSCRIPTION_DATA
 * @PURCHASE_OPTIONS - final step for subscription purchase "Purchase Options"
 */

enum class SubscriptionPurchaseUiLocation {
    /**
     * Marks which screen a subscription purchase was started from.
     */
    HOME, CDP, PURCHASE_OPTIONS
}
