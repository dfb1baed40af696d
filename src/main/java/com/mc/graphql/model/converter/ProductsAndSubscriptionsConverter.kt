/*
 * Wraps a possibly null ProductsAndSubscriptionsQuery response and builds a
 * ProductsAndSubscriptions from it, handing each nested part to the extension converters.
 */
package com.mc.graphql.model.converter

import com.mc.graphql.model.client.puchase.ProductsAndSubscriptions
import com.taldemex.mc.ProductsAndSubscriptionsQuery

class ProductsAndSubscriptionsConverter (
    val response: ProductsAndSubscriptionsQuery.Data?,
) {

    fun getProductsAndSubscriptions(): ProductsAndSubscriptions {
        response?.let {
            return ProductsAndSubscriptions(
                currentSubscription = response.me()?.subscription()?.toSubscription(),
                lastActiveSubscription = response.me()?.last_active_subscription()?.toSubscription(),
                androidProducts = response.android_products()?.toAndroidProducts()
            )

        }

        // Reached only when response is null; currentSubscription and lastActiveSubscription are
        // left to the constructor's defaults.
        return ProductsAndSubscriptions(
            androidProducts = null,
        )

    }

}
