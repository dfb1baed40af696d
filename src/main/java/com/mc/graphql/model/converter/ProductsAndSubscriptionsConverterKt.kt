/*
 * Converts the generated ProductsAndSubscriptionsQuery types into client purchase models, field by
 * field. String fields for product type, provider and status are parsed through each target type's
 * fromString, while ids, dates and subscription_type are copied across as they arrive.
 */
@file:JvmName("ProductsAndSubscriptionsConverterKt")

package com.mc.graphql.model.converter

import com.evvaria.clientmodels.subscriptions.PurchaseProvider
import com.evvaria.clientmodels.subscriptions.SubscriptionStatus
import com.mc.graphql.model.client.puchase.AndroidProducts
import com.mc.graphql.model.client.puchase.MasterClassProduct
import com.mc.graphql.model.client.puchase.Subscription
import com.taldemex.mc.ProductsAndSubscriptionsQuery

/**
 * A null annual_subscription yields AndroidProducts with a null annualSubscription rather than
 * failing.
 */
fun ProductsAndSubscriptionsQuery.Android_products.toAndroidProducts(): AndroidProducts{
    return AndroidProducts(
        annualSubscription = this.annual_subscription()?.toAndroidProduct()
    )
}

/**
 * Private because it is only reached through toAndroidProducts; product_id becomes sku and the
 * free trial length stays in days.
 */
private fun ProductsAndSubscriptionsQuery.Annual_subscription.toAndroidProduct(): MasterClassProduct{
    return MasterClassProduct(
        sku = this.product_id(),
        type = MasterClassProduct.ProductType.fromString(this.type()),
        freeTrialDays = this.free_trial_duration_in_days(),
    )
}

fun ProductsAndSubscriptionsQuery.Subscription.toSubscription(): Subscription{
    return Subscription(
        id = this.id(),
        provider = PurchaseProvider.fromString(this.provider()),
        status = SubscriptionStatus.fromString(this.status()),
        isActive = this.is_active(),
        startsAt = this.starts_at(),
        endsAt = this.ends_at(),
        subscriptionType = this.subscription_type()
    )
}

/**
 * Same mapping as the Subscription overload, repeated because the query has a separate type for
 * last_active_subscription even though the fields match.
 */
fun ProductsAndSubscriptionsQuery.Last_active_subscription.toSubscription(): Subscription{
    return Subscription(
        id = this.id(),
        provider = PurchaseProvider.fromString(this.provider()),
        status = SubscriptionStatus.fromString(this.status()),
        isActive = this.is_active(),
        startsAt = this.starts_at(),
        endsAt = this.ends_at(),
        subscriptionType = this.subscription_type()
    )
}
