/*
 * Exception for Brightcove failures, always tagged with the BRIGHTCOVE feature and a caller-given
 * key.
 */
package com.evvaria.data.brightcove

import com.mc.utils.analytics.Feature
import com.mc.contracts.error.MCException

class BrightcoveException(
    errorKey: String,
    message: String? = null,
    throwable: Throwable? = null
) : MCException(Feature.BRIGHTCOVE, errorKey, message, throwable)
