/*
 * A single-property contract; ApiException's private object implements it with "Api".
 */
package com.mc.contracts.analytics

/**
 * Gives the feature name that EngData events and MCException error codes are reported under.
 */
interface EngDataFeatureNameProvider {
    val engDataFeatureName: String
}
