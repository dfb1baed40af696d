/*
 * Wraps a message, error key and optional cause in MCException, tagging it with the CONTENT_ROWS
 * feature's engineering-data name through an anonymous provider.
 */
package com.mc.mob.feature.crf.error

import com.mc.contracts.analytics.EngDataFeatureNameProvider
import com.mc.contracts.error.MCException
import com.mc.utils.analytics.Feature

class CrfShareException(message: String?, errorKey: String, throwable: Throwable? = null) :
    MCException(object : EngDataFeatureNameProvider {
        override val engDataFeatureName: String = Feature.CONTENT_ROWS.engDataFeatureName
    }, errorKey, message, throwable)
