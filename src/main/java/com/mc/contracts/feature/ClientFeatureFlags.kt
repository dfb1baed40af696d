/*
 * Holds a compile-time switch for internationalization, currently set to false.
 */
package com.mc.contracts.feature

object ClientFeatureFlags {
    const val IS_I18N_ENABLED = false
}
