/*
 * Holds one subscription record as read from JSON and converts it into the client-side
 * SubscriptionDetailsModel, converting nested plan and entitlement objects and passing the raw
 * status and provider strings through their fromString converters.
 */
package com.evvaria.data.rest.response.subscriptions

import com.squareup.moshi.JsonClass

import com.evvaria.clientmodels.subscriptions.PurchaseProvider
import com.evvaria.clientmodels.subscriptions.SubscriptionDetailsModel
import com.evvaria.clientmodels.subscriptions.SubscriptionStatus
import com.evvaria.data.rest.response.account.UserEntitlementDTO

import java.util.Date

@JsonClass(generateAdapter = true)
data class SubscriptionDetailsDTO(
    val id: String,
    val status: String?,
    val expires_at: Date?,
    val starts_at: Date?,
    val purchase_plan: PurchasePlanDTO?,
    val entitlement: UserEntitlementDTO?,
    val provider_type: String?,
    val current_google_product_id: String?
) {
    /**
     * An absent plan or entitlement stays null; note that the model takes status last, after the
     * product id, unlike the DTO's field order.
     */
    fun toModel(): SubscriptionDetailsModel {
        return SubscriptionDetailsModel(
            id,
            expires_at,
            starts_at,
            purchase_plan?.toModel(),
            entitlement?.toModel(),
            PurchaseProvider.fromString(provider_type),
            current_google_product_id,
            SubscriptionStatus.fromString(status)
        )
    }
}
