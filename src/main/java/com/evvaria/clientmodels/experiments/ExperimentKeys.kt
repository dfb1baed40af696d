/*
 * Gathers string keys for feature flags and experiments into one object. Only the experiment keys
 * go into supportedExperiments. The flag constants are public and do not go through that set.
 */
package com.evvaria.clientmodels.experiments

object ExperimentKeys {
    const val SESSIONS_DISCOVERY_FLAG = "sessions_discovery_android_enabled"
    const val DISCOVERY_V1_FEATURE_FLAG_CONSUMER = "g_android_homepage_lp-1400_discovery_v1_consumer"
    const val DISCOVERY_V1_FEATURE_FLAG_ENTERPRISE = "g_android_homepage_lp-1400_discovery_v1_enterprise"
    const val LAST_CONTENT_WATCHED_FEATURE_FLAG = "g_android_homepage_ce-2024_last_content_watched_v1"
    const val ENTERPRISE_LIBRARY_FLAG = "enterprise_library"
    const val CONCURRENCY_ENFORCEMENT_FLAG = "playback_restrictions_enable"
    const val ENGAGE_SDK_ANDROID_MOBILE_FLAG = "ce-3640-engage-sdk-android-mobile"
    const val NO_EMAIL_SSO_LOGIN_FEATURE_FLAG = "g_snp-4050_no_email_users"
    const val GOOGLE_LOGIN_FLAG = "android_google_oauth2_enabled"
    const val MANAGE_SUBS_CTA_MOBILE_NON_PLAY_PURCHASES = "show_manage_subscriptions_cta_android"
    const val FIRE_TV_ANNUAL_PURCHASE_FLAG = "g_firetv_subs_lp-1581_annual_purchase_v1"
    const val MUX_ANDROID_TV = "lp-1902_mux_android_tv"
    const val MUX_ANDROID_MOBILE = "lp-1902_mux_android_mobile"

    /**
     * The three private keys can be read from outside only through supportedExperiments.
     */
    private const val NOTIFICATION_OPT_IN_EXPERIMENT = "mj_mobile_notifications_opt_in"
    private const val ACTION_BAR_EXPERIMENT = "post_pw_lesson_page_actions"
    const val SESSIONS_CYOA_EXPERIMENT = "o_sessions_cyoa_v1"
    const val SESSIONS_AUTO_START_EXPERIMENT = "o_sessions_auto_start_next_activity"
    private const val CRPTO_CLASS_EXPERIMENT = "post_pw_crpto_lessons_vs_longer_parts"

    /**
     * Holds five experiment keys and none of the flag keys. Membership is exact string equality,
     * so a key that differs in case or spacing is not in the set.
     */
    val supportedExperiments = setOf(
        NOTIFICATION_OPT_IN_EXPERIMENT,
        ACTION_BAR_EXPERIMENT,
        SESSIONS_CYOA_EXPERIMENT,
        SESSIONS_AUTO_START_EXPERIMENT,
        CRPTO_CLASS_EXPERIMENT
    )
}
