/*
 * Turns the results of the Google and Amazon purchase mutations into a PurchaseResult. Success
 * means the order id is present and not blank.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.PurchaseResult
import com.taldemex.mc.SendAmazonPurchaseMutation
import com.taldemex.mc.SendPurchaseMutation

/**
 * A null checkout gives PurchaseResult(false). A blank id such as "" gives false but is still
 * passed along, together with the lifetime value.
 */
internal fun SendPurchaseMutation.FinishGoogleCheckout?.toPurchaseResult(): PurchaseResult? {
    return this?.let {
        PurchaseResult(order()?.id().isNullOrBlank().not(), order()?.id(), ltv_in_usd())
    } ?: PurchaseResult(false)
}

/**
 * Same rule as the Google case, but no lifetime value is passed.
 */
internal fun SendAmazonPurchaseMutation.FinishAmazonPayCheckout?.toPurchaseResult(): PurchaseResult? {
    return this?.let {
        PurchaseResult(order()?.id().isNullOrBlank().not(), order()?.id())
    } ?: PurchaseResult(false)
}
