/*
 * Enumerates the possible outcomes of a purchase attempt, including UNKNOWN.
 */
package com.mc.graphql.model.client.puchase

enum class PurchaseStatus {
    SUCCESS,
    FAILED,
    INVALID_SKU,
    ALREADY_PURCHASED,
    UNKNOWN
}
