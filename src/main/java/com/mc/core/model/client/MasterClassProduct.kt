/*
 * Describes a purchasable product by its sku, plan type and number of free-trial days.
 */
package com.mc.core.model.client

data class MasterClassProduct(
    val sku: String,
    val type: ProductType,
    val freeTrialDays: Int = 0
) {
    enum class ProductType(val value: String) {
        UNKNOWN(("unknown")),
        ANNUAL("annual"),
        ANNUAL_DISCOUNTED("annual_discounted"),
        ANNUAL_FT("annual_ft"),
        MONTHLY("monthly");

        companion object {
            fun fromString(value: String): ProductType {
                // An unrecognised string such as "weekly" maps to UNKNOWN instead of throwing.
                return values().find { it.value == value } ?: UNKNOWN
            }
        }
    }
}
