/*
 * Lists the purchase item kinds used by receipts and product lookups.
 */
package com.mc.graphql.model.client.puchase

enum class ProductType {
  UNKNOWN_TYPE, CONSUMABLE, ENTITLEMENT, SUBSCRIPTION
}
