/*
 * Supplies the fixed feature name "Sessions" through EngDataFeatureNameProvider.
 */
package com.taldemex.mc.ui.sessions

import com.mc.contracts.analytics.EngDataFeatureNameProvider

object SessionsEngFeature : EngDataFeatureNameProvider {
    override val engDataFeatureName: String
        get() = "Sessions"
}
