/*
 * Holds one purchase record's identifiers, timing, signature and raw JSON as immutable values.
 */
package com.mc.graphql.model.client.puchase

data class Purchase(
    val packageName: String,
    val orderId: String,
    val isAutoRenewing: Boolean,
    val signature: String,
    val purchaseTime: Long,
    val sku: String,
    val originalJson: String,
    val purchaseToken: String
)
