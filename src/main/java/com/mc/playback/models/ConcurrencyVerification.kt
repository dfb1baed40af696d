/*
 * Pairs a concurrency enforcement model with its ConcurrencyAnalytics, and both fields are
 * required.
 */
package com.mc.playback.models

import com.evvaria.clientmodels.concurrency.ConcurrencyEnforcementModel

data class ConcurrencyVerification(
    val streamingEnforcement: ConcurrencyEnforcementModel,
    val analytics: ConcurrencyAnalytics
)
