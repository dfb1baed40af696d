/*
 * Builds the client AppData from an AppDataQuery result. Every field comes from the
 * android_app_data block, with the update and onboarding sections passed to their own converters
 * and the flags gathered by toFeatureFlags.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.AppData
import com.mc.core.model.client.AppUpdate
import com.mc.core.model.client.FeatureFlags
import com.mc.core.model.client.Onboarding
import com.taldemex.mc.AppDataQuery

fun AppDataQuery.Data.toAppData(): AppData {
    return AppData(
        appUpdate = android_app_data().check_for_android_updates().toAppUpdate(),
        onboarding = android_app_data().onboarding().toOnboarding(),
        searchApiKey = android_app_data().search_api_key(),
        featureFlags = toFeatureFlags()
    )
}

fun AppDataQuery.Check_for_android_updates.toAppUpdate(): AppUpdate {
    return AppUpdate(
        updateAvailable = update_available(),
        updateMessage = update_message(),
        updateType = AppUpdate.Type.fromString(update_type())
    )
}

fun AppDataQuery.Onboarding.toOnboarding(): Onboarding {
    return Onboarding(
        isEligible = is_eligible(),
        ctaText = cta_text()
    )
}

/**
 * The two subscription flags fall back to false when the feature_flags block is absent or a value
 * is null. The Google auth and SSO flags are passed through unchanged.
 */
fun AppDataQuery.Data.toFeatureFlags(): FeatureFlags {
    return FeatureFlags(
        googleAuthEnabled = android_app_data().google_auth_enabled(),
        ssoEnabled = android_app_data().sso_enabled(),
        annualSubscription = android_app_data().feature_flags()?.annual_subscription() ?: false,
        monthlySubscription = android_app_data().feature_flags()?.monthly_subscription() ?: false
    )
}
