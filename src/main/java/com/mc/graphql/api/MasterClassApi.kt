package com.mc.graphql.api

import com.google.android.gms.internal.cast.g2_2
import com.mc.graphql.model.client.puchase.AmazonPurchaseReceipt
import com.mc.graphql.model.client.puchase.AmazonPurchaseUser
import com.mc.utils.time.iso8601FormatDateWithTZ
import com.taldemex.mc.AppDataQuery
import com.taldemex.mc.ProductsAndSubscriptionsQuery
import com.taldemex.mc.SendAmazonPurchaseMutation
import com.taldemex.mc.type.AmazonPayCheckoutReceiptDataInput
import com.taldemex.mc.type.AmazonPayCheckoutUserDataInput
import com.taldemex.mc.type.FinishAmazonPayCheckoutMutationInput

import java.util.Calendar

import l8.c_2
import l8.d_2
import l8.e_2

import x8.b_2
import x8.f_2

/**
 * This class provides definitions for all the Apollo API calls.
 */
class MasterClassApi(
    private val graphqlApiFactory: GraphqlApiFactory
) {

    private fun getApolloClient(): c_2 {
        return graphqlApiFactory.getGraphqlClient()
    }

    fun getAppData(): e_2<AppDataQuery.Data> {
        val query = AppDataQuery.builder().build()
        return getApolloClient().a(query)
    }

    fun getGoogleProducts(): e_2<ProductsAndSubscriptionsQuery.Data> {
        val query = ProductsAndSubscriptionsQuery.builder().build()
        return getApolloClient().a(query)
    }

    fun sendAmazonPurchase(
        packageName: String,
        user: AmazonPurchaseUser,
        receipt: AmazonPurchaseReceipt,
        purchasePrice: String
    ): d_2<SendAmazonPurchaseMutation.Data> {
        // A missing marketplace is sent as an empty string.
        val userData = AmazonPayCheckoutUserDataInput.builder()
            .user_id(user.userId)
            .marketplace(user.marketplace ?: "")
            .build()

        // The purchase date goes through a Calendar in the device's default time zone, so the ISO
        // 8601 string carries that zone's offset.
        val calendar = Calendar.getInstance()
        calendar.time = receipt.purchaseDate

        val receiptData = AmazonPayCheckoutReceiptDataInput.builder()
            .sku(receipt.sku)
            .receipt_id(receipt.receiptId)
            .price(purchasePrice)
            .item_type(receipt.itemType.toString())
            .purchase_date(iso8601FormatDateWithTZ(calendar))
            .build()

        val input = FinishAmazonPayCheckoutMutationInput.builder()
            .application_id(packageName)
            .user_data(userData)
            .receipt_data(receiptData)
            .build()

        val mutation = SendAmazonPurchaseMutation.builder()
            .amazonPurchase(input)
            .build()

        // Copies the call with the response fetcher replaced; only allowed before it runs.
        val call = getApolloClient().a(mutation)
        val responseFetcher = g2_2.F
        // The call's state must still be IDLE; a copied call that had already started would throw
        // here.
        if (call.u.get() != b_2.IDLE) {
            throw IllegalStateException("Already Executed")
        }
        // The new call is built from the original's settings with only the response fetcher
        // swapped; the original call is never run.
        val callBuilder = call.h()
        callBuilder.g = responseFetcher
        return f_2(callBuilder)
    }
}
