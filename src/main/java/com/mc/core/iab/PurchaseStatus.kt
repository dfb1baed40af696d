/*
 * Lists purchase outcomes, as reported through the purchase-completed callback.
 */
package com.mc.core.iab

enum class PurchaseStatus {
    SUCCESS,
    FAILED,
    INVALID_SKU,
    ALREADY_PURCHASED,
    UNKNOWN
}
