/*
 * Exposes the app's GraphQL operations as Apollo call objects. Each method builds its generated
 * operation and passes it to the client fetched from GraphqlApiFactory at that moment, so calls
 * made after an environment change go to the rebuilt client. Nothing is sent here; the caller
 * enqueues or executes the returned call.
 */
package com.mc.graphql.api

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

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall

/**
 * This class provides definitions for all the Apollo API calls.
 */
class MasterClassApi(
    private val graphqlApiFactory: GraphqlApiFactory
) {

    /**
     * The client is not kept in a field, so a reset in the factory takes effect on the next
     * request.
     */
    private fun getApolloClient(): ApolloClient {
        return graphqlApiFactory.getGraphqlClient()
    }

    fun getAppData(): ApolloQueryCall<AppDataQuery.Data> {
        val query = AppDataQuery.builder().build()
        return getApolloClient().query(query)
    }

    fun getGoogleProducts(): ApolloQueryCall<ProductsAndSubscriptionsQuery.Data> {
        val query = ProductsAndSubscriptionsQuery.builder().build()
        return getApolloClient().query(query)
    }

    fun sendAmazonPurchase(
        packageName: String,
        user: AmazonPurchaseUser,
        receipt: AmazonPurchaseReceipt,
        purchasePrice: String
    ): ApolloMutationCall<SendAmazonPurchaseMutation.Data> {
        // A null marketplace is sent as an empty string, while user_id is passed through
        // unchanged.
        val userData = AmazonPayCheckoutUserDataInput.builder()
            .user_id(user.userId)
            .marketplace(user.marketplace ?: "")
            .build()

        // Wraps the receipt's Date in a Calendar in the default time zone, the form that
        // iso8601FormatDateWithTZ takes.
        val calendar = Calendar.getInstance()
        calendar.time = receipt.purchaseDate

        val receiptData = AmazonPayCheckoutReceiptDataInput.builder()
            .sku(receipt.sku)
            .receipt_id(receipt.receiptId)
            .price(purchasePrice)
            .item_type(receipt.itemType.toString())
            .purchase_date(iso8601FormatDateWithTZ(calendar))
            .build()

        // The mutation nests the user data and the receipt data under one input, with the package
        // name as application_id.
        val input = FinishAmazonPayCheckoutMutationInput.builder()
            .application_id(packageName)
            .user_data(userData)
            .receipt_data(receiptData)
            .build()

        val mutation = SendAmazonPurchaseMutation.builder()
            .amazonPurchase(input)
            .build()

        return getApolloClient().mutate(mutation)
    }
}
