/*
 * Keeps a list of registered receivers, while subclasses implement setup, teardown, product
 * lookup, purchase and fulfillment.
 */
package com.mc.graphql.model.client.puchase

/**
 * Interface for making purchases.
 */
abstract class IabProvider {
  private val mutableIabReceivers = mutableListOf<IabReceiver>()
  /**
   * Returns the backing list itself, so later adds and removes are visible to anyone holding it.
   */
  val iabReceivers: List<IabReceiver>
    get() = mutableIabReceivers

  open fun addIabReceiver(receiver: IabReceiver) {
    mutableIabReceivers.add(receiver)
  }

  open fun removeIabReceiver(receiver: IabReceiver) {
    mutableIabReceivers.remove(receiver)
  }

  abstract fun setupPurchases()

  abstract fun teardownPurchases()

  abstract fun getProductDetails(productIds: List<String>, productType: ProductType)

  abstract fun purchaseProduct(product: PurchaseProduct)

  abstract fun notifyFulfillment(token: String)
}
