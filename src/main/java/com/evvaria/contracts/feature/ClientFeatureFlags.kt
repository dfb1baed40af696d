/*
 * Holds compile-time client feature flags, with IS_I18N_ENABLED set to false.
 */
package com.evvaria.contracts.feature

object ClientFeatureFlags {
    const val IS_I18N_ENABLED = false
}
