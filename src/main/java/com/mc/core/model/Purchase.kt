/*
 * Holds one purchase's identifiers, product, timing, renewal flag, signature and raw JSON text.
 */
package com.mc.core.model

data class Purchase(
    val packageName: String,
    val orderId: String,
    val isAutoRenewing: Boolean,
    val signature: String,
    val purchaseTime: Long,
    val sku: String,
    val originalJson: String,
    val purchaseToken: String,
)
