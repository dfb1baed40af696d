/*
 * Declares the experiment-backed feature flags that callers can query, each as a suspending
 * yes-or-no check, plus a call that records an experiment as viewed. The shown implementation
 * answers each check by comparing a named experiment against one expected configuration value.
 */
package com.evvaria.data.repository.experiments

/**
 * Resolves feature flags that are backed by experiments.
 */
interface ExperimentResolver {
    suspend fun isConcurrencyEnforcementEnabled(): Boolean
    suspend fun isDiscoveryV1EnabledOnConsumer(): Boolean
    suspend fun isDiscoveryV1EnabledOnEnterprise(): Boolean
    suspend fun isDomainLoginEnabled(): Boolean
    suspend fun isEngageSdkIntegrationEnabledOnMobile(): Boolean
    suspend fun isFireTvPurchaseEnabled(): Boolean
    suspend fun isGoogleLoginEnabled(): Boolean
    suspend fun isLastContentWatchedMiniPlayerEnabled(): Boolean
    suspend fun isLibraryV2EnabledOnEnterprise(): Boolean
    suspend fun isManageSubscriptionCTAEnabled(): Boolean
    suspend fun isMuxEnabledOnMobile(): Boolean
    suspend fun isMuxEnabledOnTv(): Boolean
    suspend fun isSessionsAutoStartEnabled(): Boolean
    suspend fun isSessionsCyoaEnabled(): Boolean
    suspend fun isSessionsDiscoveryEnabled(): Boolean
    suspend fun isTabContentEnabled(): Boolean

    /**
     * Takes only the experiment name, so the implementation decides which variation gets reported.
     */
    suspend fun trackExperimentViewedWithVariationName(experimentName: String)
}
