/*
 * Base class for billing providers. Subclasses implement setup, teardown, fulfillment, product
 * lookup and purchase, and share a receiver list that callers add to and remove from.
 */
package com.mc.core.iab

abstract class IabProvider {
    /**
     * Duplicates are kept, and remove drops only the first matching entry.
     */
    protected val iabReceivers = mutableListOf<IabReceiver>()

    abstract fun setupPurchases()
    abstract fun teardownPurchases()

    abstract fun notifyFulfillment(receiptId: String)

    abstract fun getProductDetails(skus: List<String>, productType: ProductType)
    abstract fun purchaseProduct(product: PurchaseProduct)

    open fun addIabReceiver(receiver: IabReceiver) {
        iabReceivers.add(receiver)
    }

    open fun removeIabReceiver(receiver: IabReceiver) {
        iabReceivers.remove(receiver)
    }
}
