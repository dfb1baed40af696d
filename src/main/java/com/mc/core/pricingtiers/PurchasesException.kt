package com.mc.core.pricingtiers

import com.mc.contracts.analytics.EngDataFeatureNameProvider
import com.mc.contracts.error.MCException

/**
 * A Custom exception for the Purchases Flow reports with an MCException the Purchases Feature Name.
 */
class PurchasesException : MCException
{
    // Every instance reports under the "Purchases" feature name; callers only choose the message,
    // error key and cause.
    constructor(message: String?, errorKey: String, throwable: Throwable? = null) : super(object : EngDataFeatureNameProvider {
        override val engDataFeatureName: String get() {
            return "Purchases"
        }
    }, errorKey, message, throwable)
}
