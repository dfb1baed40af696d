/*
 * Immutable product record with an SKU, type, price text, title and optional description.
 */
package com.mc.core.iab

data class PurchaseProduct(
    val childSku: String,
    val productType: ProductType,
    val displayPrice: String,
    val title: String,
    val description: String? = null
)
