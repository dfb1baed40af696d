/*
 * Callbacks that registered receivers implement to learn of connection changes, the purchase user,
 * products, receipts and purchase results.
 */
package com.mc.core.iab

interface IabReceiver {
    fun onDisconnected()
    fun onConnected()
    fun onPurchaseUserReceived(purchaseUser: AmazonPurchaseUser)
    fun onProductsReceived(products: Map<String, PurchaseProduct>)
    fun onAmazonReceiptsReceived(receipts: List<AmazonPurchaseReceipt>)
    fun onAmazonPurchaseCompleted(status: PurchaseStatus, user: AmazonPurchaseUser, receipt: AmazonPurchaseReceipt?, product: PurchaseProduct)
}
