/*
 * Turns the result of the Amazon Pay checkout mutation into a PurchaseResult.
 */
@file:JvmName("PurchaseResponseConverterKt")

package com.mc.graphql.model.converter

import com.mc.graphql.model.client.puchase.PurchaseResult
import com.taldemex.mc.SendAmazonPurchaseMutation

fun SendAmazonPurchaseMutation.FinishAmazonPayCheckout?.toPurchaseResult(): PurchaseResult{
    this?.let {
        val order = this.order()
        return PurchaseResult(
            isSuccessful = order?.id()?.isNotBlank() ?: false,
            orderId = order?.id()
        )
    }
    return PurchaseResult(
        isSuccessful = false
    )
}
