/*
 * Holds on/off switches for mocking the API as a whole and for specific feature areas separately.
 */
package com.mc.core.di

data class ApiMockingConfig(
    val isApiMockingEnabled: Boolean,
    val isCourseMockingEnabled: Boolean,
    val isSubscriptionMockingEnabled: Boolean,
    val isWatchBundleMockingEnabled: Boolean,
    val isRecommendationsMockingEnabled: Boolean,
    val isCrfMockingEnabled: Boolean,
    val isCdpMockingEnabled: Boolean,
)
