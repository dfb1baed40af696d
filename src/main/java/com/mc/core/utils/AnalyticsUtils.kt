package com.mc.core.utils

import com.segment.analytics.Traits

import com.mc.analytics.McAnalytics
import com.mc.core.domain.user.UserAndSubscriptionProducts

import java.util.Locale

import androidx.compose.runtime.Stable

/**
 * Identifies the user in Segment Analytics by updating the user's traits and associated user
 * and subscription data. The provided data enriches the user profile with personalized
 * information such as user name, email, subscription info, and current experience.
 *
 * This function also includes a session identifier and is executed using the provided
 * `userAndSub` data and subscriptions.
 *
 * @param traits The traits object to add user traits and custom attributes.
 * @param userAndSub The [UserAndSubscriptionProducts] instance containing the user's data and
 * subscription details.
 */
fun McAnalytics.identifyViaSegment(
    traits: Traits = Traits(),
    userAndSub: UserAndSubscriptionProducts?,
) {
    val userModel = userAndSub?.user
    val subscription = userAndSub?.subscription
    val subscriptionId = subscription?.id
    // Every capability becomes a trait named uc_ followed by its api value in lowercase. English
    // locale rules are used so that casing does not change with the device locale.
    val capabilityMap = userAndSub?.capabilitiesMap.orEmpty()
    // User-specific traits are added only when a user is present; the experience and session
    // traits are always added.
    userModel?.let {
        traits.put("name", userModel.firstName)
        traits.put("user_id", userModel.id)
        traits.put("email", userModel.email)
        traits.put("subscription_active", userModel.isActiveAnnualPass)
        // A missing subscription is sent as an empty string instead of null.
        traits.put("subscription_id", subscriptionId.orEmpty())
        capabilityMap.forEach { (key, value) ->
            traits.put("uc_${key.apiValue.lowercase(Locale.ENGLISH)}", value)
        }
    }

    experienceName?.let {
        // Blank experience names are left out so no empty trait is sent.
        if (it.isNotBlank()) {
            traits.put("experience", experienceName)
        }
    }
    traits.put("visit_session_id", sessionConfig.visitSessionId)
    // A null user id identifies with the traits alone.
    segment.identify(traits, userModel?.id)
}

/**
 * Identifies the user in Segment Analytics, augmenting their traits with session-specific data
 * and the current experience.
 *
 * This function ensures that session-specific details are included when identifying
 * the user with Segment's analytics backend.
 *
 * @param traits The traits object to add user traits and custom attributes.
 */
@Stable
fun McAnalytics.identifyViaSegmentLegacy(traits: Traits = Traits()) {
    experienceName?.let {
        if (it.isNotBlank()) {
            traits.put("experience", experienceName)
        }
    }
    traits.put("visit_session_id", sessionConfig.visitSessionId)
    segment.identify(traits)
}
