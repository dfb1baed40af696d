/*
 * Describes a product by sku, plan type and free-trial days, which default to zero.
 */
package com.mc.graphql.model.client.puchase

data class MasterClassProduct(val sku: String, val type: ProductType, val freeTrialDays: Int = 0) {
  enum class ProductType(val value: String) {
    UNKNOWN("unknown"), ANNUAL("annual"), ANNUAL_DISCOUNTED("annual_discounted"), ANNUAL_FT("annual_ft"), MONTHLY("monthly");

    companion object {
      /**
       * Matching is exact and case-sensitive, so input such as "Annual" yields UNKNOWN.
       */
      fun fromString(value: String): ProductType {
        for (env in values()) {
          if (env.value == value) {
            return env
          }
        }
        return UNKNOWN
      }
    }
  }
}
