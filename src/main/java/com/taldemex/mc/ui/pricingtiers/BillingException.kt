/*
 * Wraps a purchase-related error as an MCException tagged with the PURCHASES feature and a
 * caller-supplied error key.
 */
package com.taldemex.mc.ui.pricingtiers

import com.mc.contracts.error.MCException
import com.mc.utils.analytics.Feature

class BillingException(message: String?, errorKey: String, cause: Throwable? = null) : MCException(
    feature = Feature.PURCHASES,
    errorKey = errorKey,
    message = message,
    throwable = cause
)
