/*
 * Holds one Amazon purchase receipt; cancelDate is its only nullable field.
 */
package com.mc.graphql.model.client.puchase

import java.util.Date

data class AmazonPurchaseReceipt(
  val sku: String,
  val itemType: ProductType,
  val receiptId: String,
  val purchaseDate: Date,
  val cancelDate: Date?)
