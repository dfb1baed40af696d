/*
 * Describes a purchasable product with its type and display price text.
 */
package com.mc.graphql.model.client.puchase

data class PurchaseProduct(
    val childSku: String,
    val productType: ProductType,
    val displayPrice: String,
    val title: String,
    val description: String? = null,
)
