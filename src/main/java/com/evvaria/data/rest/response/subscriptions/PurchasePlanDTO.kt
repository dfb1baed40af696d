package com.evvaria.data.rest.response.subscriptions

import com.evvaria.clientmodels.subscriptions.PurchasePlanModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchasePlanDTO(
    val mobile_display_name: String?,
    val product: ProductDTO?
) {
    /**
     * A null product stays null instead of producing an empty ProductModel.
     */
    fun toModel(): PurchasePlanModel {
        return PurchasePlanModel(
            mobile_display_name,
            product?.toModel()
        )
    }
}
