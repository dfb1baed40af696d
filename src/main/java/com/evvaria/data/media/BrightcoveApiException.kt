/*
 * Passes a message, error key and optional cause to MCException, tagged with Feature.BRIGHTCOVE.
 */
package com.evvaria.data.media

import com.mc.contracts.error.MCException
import com.mc.utils.analytics.Feature

class BrightcoveApiException(message: String?, errorKey: String, throwable: Throwable? = null) :
    MCException(Feature.BRIGHTCOVE, errorKey, message, throwable)
