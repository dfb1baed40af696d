/*
 * Carries a purchase response's id, optional products and optional analytics; toModel maps each
 * product through its own toModel.
 */
package com.evvaria.data.rest.response.pricingtiers

import com.squareup.moshi.JsonClass

import com.evvaria.clientmodels.pricingtiers.PurchaseResultModel
import com.evvaria.data.rest.response.subscriptions.ProductDTO

@JsonClass(generateAdapter = true)
data class PurchaseResultDTO(val id: String, val products: List<ProductDTO>?, val analytics: Map<String, String>? = null) {
    fun toModel() = PurchaseResultModel(id, products?.map { it.toModel() }, analytics)
}
