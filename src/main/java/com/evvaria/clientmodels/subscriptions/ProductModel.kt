/*
 * Carries a product id together with an optional productLtvInUsd value.
 */
package com.evvaria.clientmodels.subscriptions

/**
 * productLtvInUsd is nullable, so readers must handle it being absent.
 */
data class ProductModel(val id: String, val productLtvInUsd: Float?)
