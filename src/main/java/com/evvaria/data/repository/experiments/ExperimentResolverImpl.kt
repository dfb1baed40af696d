/*
 * Answers feature-flag checks by asking the experiments repository whether a named experiment
 * matches one expected configuration value, so all but one flag is a single delegated suspend
 * call. The expected value differs by experiment: some use TRUE, some ON, some VARIANT and some
 * VARIANT_1, taken from Configuration. A flag is on only when isExperimentMatch reports a match
 * for that exact name and value pair. The class keeps no state of its own, and viewed-tracking
 * goes to the same repository.
 */
package com.evvaria.data.repository.experiments

import com.evvaria.clientmodels.experiments.Configuration

/**
 * Default implementation of [ExperimentResolver].
 *
 * @param experimentRepository [ExperimentsRepository]
 */
class ExperimentResolverImpl(
    private val experimentRepository: ExperimentsRepository,
) : ExperimentResolver {
    /**
     * Compares against the TRUE value rather than a variant label; pairing an experiment with the
     * wrong one of TRUE, ON or VARIANT_1 makes the check compare against a value it is not
     * configured with.
     */
    override suspend fun isConcurrencyEnforcementEnabled(): Boolean =
        experimentRepository.isExperimentMatch(
            "playback_restrictions_enable",
            Configuration.TRUE.configValue
        )

    /**
     * Consumer and enterprise read separate experiments with the same VARIANT_1 expectation, so
     * the two audiences can be switched independently.
     */
    override suspend fun isDiscoveryV1EnabledOnConsumer(): Boolean =
        experimentRepository.isExperimentMatch(
            "g_android_homepage_lp-1400_discovery_v1_consumer",
            Configuration.VARIANT_1.configValue
        )

    override suspend fun isDiscoveryV1EnabledOnEnterprise(): Boolean =
        experimentRepository.isExperimentMatch(
            "g_android_homepage_lp-1400_discovery_v1_enterprise",
            Configuration.VARIANT_1.configValue
        )

    override suspend fun isDomainLoginEnabled(): Boolean =
        experimentRepository.isExperimentMatch(
            "g_snp-4050_no_email_users",
            Configuration.VARIANT_1.configValue,
        )

    override suspend fun isEngageSdkIntegrationEnabledOnMobile(): Boolean =
        experimentRepository.isExperimentMatch(
            "ce-3640-engage-sdk-android-mobile",
            Configuration.TRUE.configValue,
        )

    /**
     * This experiment is matched against ON, not TRUE.
     */
    override suspend fun isFireTvPurchaseEnabled(): Boolean =
        experimentRepository.isExperimentMatch(
            "g_firetv_subs_lp-1581_annual_purchase_v1",
            Configuration.ON.configValue,
        )

    override suspend fun isGoogleLoginEnabled(): Boolean =
        experimentRepository.isExperimentMatch(
            "android_google_oauth2_enabled",
            Configuration.TRUE.configValue,
        )

    override suspend fun isLastContentWatchedMiniPlayerEnabled(): Boolean =
        experimentRepository.isExperimentMatch(
            "g_android_homepage_ce-2024_last_content_watched_v1",
            Configuration.ON.configValue,
        )

    override suspend fun isLibraryV2EnabledOnEnterprise(): Boolean =
        experimentRepository.isExperimentMatch(
            "enterprise_library",
            Configuration.TRUE.configValue,
        )

    override suspend fun isManageSubscriptionCTAEnabled(): Boolean =
        experimentRepository.isExperimentMatch(
            "show_manage_subscriptions_cta_android",
            Configuration.TRUE.configValue,
        )

    /**
     * Mobile and TV read separate Mux experiments, both expecting ON, so one can be enabled
     * without the other.
     */
    override suspend fun isMuxEnabledOnMobile(): Boolean =
        experimentRepository.isExperimentMatch(
            "lp-1902_mux_android_mobile",
            Configuration.ON.configValue,
        )

    override suspend fun isMuxEnabledOnTv(): Boolean =
        experimentRepository.isExperimentMatch(
            "lp-1902_mux_android_tv",
            Configuration.ON.configValue,
        )

    /**
     * Sessions experiments expect VARIANT, which is a different value from the VARIANT_1 used by
     * the discovery and domain login checks.
     */
    override suspend fun isSessionsAutoStartEnabled(): Boolean =
        experimentRepository.isExperimentMatch(
            "o_sessions_auto_start_next_activity",
            Configuration.VARIANT.configValue,
        )

    override suspend fun isSessionsCyoaEnabled(): Boolean =
        experimentRepository.isExperimentMatch(
            "o_sessions_cyoa_v1",
            Configuration.VARIANT.configValue,
        )

    override suspend fun isSessionsDiscoveryEnabled(): Boolean =
        experimentRepository.isExperimentMatch(
            "sessions_discovery_android_enabled",
            Configuration.TRUE.configValue,
        )

    /**
     * Never consults the repository, so this flag is always false whatever the experiment data
     * holds.
     */
    override suspend fun isTabContentEnabled(): Boolean {
        return false
    }

    /**
     * Passes the name straight through without a match check first, so tracking does not depend on
     * any flag result.
     */
    override suspend fun trackExperimentViewedWithVariationName(experimentName: String) {
        experimentRepository.trackExperimentViewedWithVariationName(experimentName)
    }
}
