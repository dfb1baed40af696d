package com.evvaria.clientmodels.subscriptions

/**
 * This class represents the subset of
 * purchase plan data that we need in the app.
 */
data class PurchasePlanModel(
    val mobileDisplayName: String?,
    val product: ProductModel?,
)
