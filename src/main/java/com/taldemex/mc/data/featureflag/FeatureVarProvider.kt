/*
 * Boolean feature-flag checks, implemented here by the Apptimize-backed provider.
 */
package com.taldemex.mc.data.featureflag

interface FeatureVarProvider {
    fun autoPlayWhenEnrolled(): Boolean
    fun isFalconEnabled(): Boolean
    fun isOfflineModeEnabled(): Boolean
}
