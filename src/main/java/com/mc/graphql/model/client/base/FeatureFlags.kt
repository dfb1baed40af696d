/*
 * Carries feature switches; the annual subscription flag defaults to false.
 */
package com.mc.graphql.model.client.base

data class FeatureFlags(val isAnnualSubscriptionAvailable: Boolean = false)
