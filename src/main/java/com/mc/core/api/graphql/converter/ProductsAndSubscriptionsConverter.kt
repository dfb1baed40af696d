/*
 * Builds a ProductsAndSubscriptions model from products-and-subscriptions query data. The
 * converter holds a nullable response, and getProductsAndSubscriptions either returns a fallback
 * or maps several parts: the user's current and last active subscriptions, Google products keyed
 * by product id, and the Android monthly and annual products. Each part goes through a private or
 * internal helper. Helpers come in pairs because each query field has its own generated type, even
 * where the fields match.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.AndroidProducts
import com.mc.core.model.client.GoogleSubscription
import com.mc.core.model.client.GoogleSubscriptionProducts
import com.mc.core.model.client.MasterClassProduct
import com.mc.core.model.client.ProductsAndSubscriptions
import com.mc.core.model.client.Subscription
import com.taldemex.mc.ProductsAndSubscriptionsQuery

/**
 * The response may be null, and that case is handled when converting.
 */
class ProductsAndSubscriptionsConverter(val response: ProductsAndSubscriptionsQuery.Data?) {

    /**
     * A null response gives Google products with no purchase product, an empty product map and
     * null Android products, and the subscription arguments are left out. With a response, a null
     * me() leaves both subscriptions null. Duplicate product ids in the map keep the last entry.
     */
    fun getProductsAndSubscriptions(): ProductsAndSubscriptions {
        return if (response == null) {
            ProductsAndSubscriptions(
                googleProducts = GoogleSubscriptionProducts(null, emptyMap()),
                androidProducts = null
            )
        } else ProductsAndSubscriptions(
            subscription = response.me()?.subscription()?.toSubscription(),
            lastInactiveSubscription = response.me()?.last_active_subscription()?.toSubscription(),
            googleProducts = GoogleSubscriptionProducts(response.google_products().subscription_product_for_purchase(),
                response.google_products().subscription_products().associate { it.product_id() to it.toProduct() }),
            androidProducts = response.android_products()?.toAndroidProducts()
        )
    }
}

/**
 * The raw type string is mapped through GoogleSubscription.Type.fromString.
 */
internal fun ProductsAndSubscriptionsQuery.Subscription_product.toProduct(): GoogleSubscription {
    return GoogleSubscription(product_id(), GoogleSubscription.Type.fromString(type()), duration_in_days())
}

/**
 * Status strings are mapped through Subscription.Status.fromString.
 */
private fun ProductsAndSubscriptionsQuery.Subscription.toSubscription(): Subscription {
    return Subscription(
        id = id(),
        provider = provider(),
        status = Subscription.Status.fromString(status()),
        isActive = is_active(),
        startsAt = starts_at(),
        endsAt = ends_at(),
        subscriptionType = subscription_type()
    )
}

/**
 * Feeds the lastInactiveSubscription field from last_active_subscription.
 */
private fun ProductsAndSubscriptionsQuery.Last_active_subscription.toSubscription(): Subscription {
    return Subscription(
        id = id(),
        provider = provider(),
        status = Subscription.Status.fromString(status()),
        isActive = is_active(),
        startsAt = starts_at(),
        endsAt = ends_at(),
        subscriptionType = subscription_type()
    )
}

/**
 * Either plan is null when the response omits it.
 */
internal fun ProductsAndSubscriptionsQuery.Android_products.toAndroidProducts(): AndroidProducts {
    return AndroidProducts(
        monthly = monthly_subscription()?.toAndroidProduct(),
        annual = annual_subscription()?.toAndroidProduct()
    )
}

private fun ProductsAndSubscriptionsQuery.Monthly_subscription.toAndroidProduct(): MasterClassProduct {
    return MasterClassProduct(
        productId = product_id(),
        type = MasterClassProduct.ProductType.fromString(type()),
        freeTrialDurationInDays = free_trial_duration_in_days()
    )
}

private fun ProductsAndSubscriptionsQuery.Annual_subscription.toAndroidProduct(): MasterClassProduct {
    return MasterClassProduct(
        productId = product_id(),
        type = MasterClassProduct.ProductType.fromString(type()),
        freeTrialDurationInDays = free_trial_duration_in_days()
    )
}
