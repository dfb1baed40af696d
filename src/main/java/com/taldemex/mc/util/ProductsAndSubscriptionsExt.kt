/*
 * Builds the user-facing texts for a subscription purchase block (banner, header, message body and
 * button label) from a ProductsAndSubscriptions state. Every builder checks subscriber status
 * first and lapsed status second, and only then looks at the type of the purchase product. A
 * subscriber gets nothing. A lapsed user gets an expired header and an update-payment button but
 * no banner or message. A missing product or a null type yields an empty string, or null for the
 * message.
 */
package com.taldemex.mc.util

import android.content.res.Resources
import com.android.billingclient.api.SkuDetails
import com.mc.core.model.client.GoogleSubscription.Type
import com.mc.core.model.client.ProductsAndSubscriptions
import com.taldemex.mc.R

fun ProductsAndSubscriptions.getSubscriptionPurchaseBlockBanner(res: Resources): String {
    if (isSubscriber() || isLapsed()) {
        return ""
    }
    googleSubscriptionProducts?.purchaseProduct?.let { product ->
        return when (product.type) {
            // Both trial types share the ft banner, and both pass types share the aap banner.
            Type.FREE_TRIAL -> {
                res.getString(R.string.purchases_subscription_ui__banner_ft)
            }
            Type.AAP -> {
                res.getString(R.string.purchases_subscription_ui__banner_aap)
            }
            Type.DISCOUNTED_FREE_TRIAL_AAP -> {
                res.getString(R.string.purchases_subscription_ui__banner_ft)
            }
            Type.DISCOUNTED_AAP -> {
                res.getString(R.string.purchases_subscription_ui__banner_aap)
            }
            null -> ""
        }
    }
    return ""
}

fun ProductsAndSubscriptions.getSubscriptionPurchaseBlockHeader(res: Resources): String {
    if (isSubscriber()) {
        return ""
    } else if (isLapsed()) {
        return res.getString(R.string.purchases_subscription_ui__header_expired)
    }

    googleSubscriptionProducts?.purchaseProduct?.let { product ->
        return when (product.type) {
            Type.FREE_TRIAL,
            Type.AAP,
            Type.DISCOUNTED_FREE_TRIAL_AAP,
            Type.DISCOUNTED_AAP ->
                res.getString(R.string.all_access_pass)
            null -> ""
        }
    }
    return ""
}

fun ProductsAndSubscriptions.getSubscriptionPurchaseBlockMessage(
    res: Resources,
    skuDetails: SkuDetails,
    instructorName: String = ""
): String? {
    // Unlike the other builders, this one returns null, not an empty string, when no message
    // applies.
    var message: String? = null
    if (isSubscriber() || isLapsed()) {
        return message
    }
    googleSubscriptionProducts?.purchaseProduct?.let { product ->
        val numberOfCourses =
                res.getInteger(R.integer.default_course_count).toString()
        // An empty instructorName gives an empty insertion, so the message carries no instructor
        // text.
        val instructorInsertion = getInstructorInsertion(res, instructorName)

        when (product.type) {
            Type.FREE_TRIAL ->
                message = res.getString(R.string.course_ft_purchase_message, numberOfCourses, instructorInsertion)
            Type.AAP ->
                message = res.getString(
                        R.string.course_aap_purchase_message,
                        numberOfCourses,
                        instructorInsertion,
                        skuDetails.price
                )
            // The discounted types pass introductoryPrice before price, and this order must match
            // the placeholder order in their format strings.
            Type.DISCOUNTED_FREE_TRIAL_AAP ->
                message = res.getString(
                        R.string.course_ft_disc_aap_purchase_message,
                        numberOfCourses,
                        instructorInsertion,
                        skuDetails.introductoryPrice,
                        skuDetails.price
                )
            Type.DISCOUNTED_AAP ->
                message = res.getString(
                        R.string.course_disc_aap_purchase_message,
                        numberOfCourses,
                        instructorInsertion,
                        skuDetails.introductoryPrice,
                        skuDetails.price
                )
            null -> {}
        }
    }

    return message
}

fun ProductsAndSubscriptions.getSubscriptionPurchaseBlockBtnText(res: Resources): String {
    if (isSubscriber()) return ""
    else if (isLapsed()) return res.getString(R.string.update_payment_info)

    googleSubscriptionProducts?.purchaseProduct?.let { product ->
        return when (product.type) {
            Type.AAP,
            Type.DISCOUNTED_AAP ->
                res.getString(R.string.button_get_started)
            Type.FREE_TRIAL,
            Type.DISCOUNTED_FREE_TRIAL_AAP ->
                res.getString(R.string.overview_button_try_ft)
            null -> ""
        }
    }
    return ""
}

/**
 * Returns a string resource id, not the text, so callers must resolve it themselves.
 */
fun ProductsAndSubscriptions.getPaymentsResolutionUrlResId() =
        if (isLapsedOnGoogle) {
            R.string.url_play_store_subscriptions
        } else {
            R.string.url_masterclass_account_edit
        }

private fun getInstructorInsertion(res: Resources, instructorName: String): String {
    return if (instructorName.isNotEmpty()) {
        // For a non-empty name, the formatted insertion gets one trailing space, which separates
        // it from the text that follows it in the message.
        res.getString(R.string.course_instructor_insertion, instructorName) + " "
    } else {
        instructorName
    }
}
