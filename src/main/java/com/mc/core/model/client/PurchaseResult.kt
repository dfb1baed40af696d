/*
 * Outcome of a purchase, with an optional order id and ltvInUsd amount.
 */
package com.mc.core.model.client

data class PurchaseResult(
    val isSuccessful: Boolean,
    val orderId: String? = null,
    val ltvInUsd: Double? = null,
)
