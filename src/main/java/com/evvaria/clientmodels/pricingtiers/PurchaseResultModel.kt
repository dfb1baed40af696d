/*
 * Immutable purchase result pairing an id with a nullable product list and an analytics map that
 * defaults to null.
 */
package com.evvaria.clientmodels.pricingtiers

import com.evvaria.clientmodels.subscriptions.ProductModel

data class PurchaseResultModel(
        val id: String,
        val products: List<ProductModel>?,
        val analytics: Map<String, String>? = null
)
