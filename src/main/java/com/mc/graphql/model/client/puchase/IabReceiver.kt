/*
 * Lists the callbacks a purchase provider delivers to its receivers: connection changes, product
 * maps, Amazon purchase results, receipts and users.
 */
package com.mc.graphql.model.client.puchase

interface IabReceiver {
  fun onConnected()

  fun onDisconnected()

  fun onProductsReceived(products: Map<String, PurchaseProduct>)

  fun onAmazonPurchaseCompleted(status: PurchaseStatus, user: AmazonPurchaseUser, receipt: AmazonPurchaseReceipt, productUserData: PurchaseProduct)

  fun onAmazonReceiptsReceived(receipts: List<AmazonPurchaseReceipt>)

  fun onPurchaseUserReceived(user: AmazonPurchaseUser)
}
