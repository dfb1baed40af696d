/*
 * Lists the product kinds used by products and receipts, including UNKNOWN_TYPE.
 */
package com.mc.core.iab

enum class ProductType {
    UNKNOWN_TYPE,
    CONSUMABLE,
    ENTITLEMENT,
    SUBSCRIPTION
}
