/*
 * Supplies the name "Api" for the Api feature in engineering-data analytics events.
 */
package com.mc.utils.api

import com.mc.contracts.analytics.EngDataFeatureNameProvider

object ApiEngFeature : EngDataFeatureNameProvider {
    override val engDataFeatureName: String = "Api"
}
