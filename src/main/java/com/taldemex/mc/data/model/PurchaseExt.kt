/*
 * Converts a Play Billing purchase into the app's core Purchase model, flattening nullable and
 * multi-SKU fields.
 */
package com.taldemex.mc.data.model

import com.mc.core.model.Purchase

fun com.android.billingclient.api.Purchase.toMcPurchase(): Purchase {
    // Only the first SKU is kept, and a missing order id or SKU becomes an empty string.
    return Purchase(
        packageName = packageName,
        orderId = orderId.orEmpty(),
        isAutoRenewing = isAutoRenewing,
        signature = signature,
        purchaseTime = purchaseTime,
        sku = skus.firstOrNull().orEmpty(),
        originalJson = originalJson,
        purchaseToken = purchaseToken
    )
}
