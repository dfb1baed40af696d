/*
 * Holds a product id and an optional lifetime value in US dollars, read by a Moshi adapter, and
 * maps both to the client model.
 */
package com.evvaria.data.rest.response.subscriptions

import com.evvaria.clientmodels.subscriptions.ProductModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDTO(
    val id: String,
    val product_ltv_in_usd: Float?
) {
    fun toModel(): ProductModel {
        return ProductModel(
            id,
            product_ltv_in_usd
        )
    }
}
