package com.taldemex.mc.ui.cdp

import com.mc.contracts.error.MCException
import com.mc.utils.analytics.Feature

/**
 * An exception with errors that pertain to the [Feature.COURSE] flow. [errorKey]s are used as
 * an identifier apart from the internal messages.
 */
class CDPException(
    errorKey: String,
    message: String? = null,
    throwable: Throwable? = null
): MCException(
    Feature.COURSE,
    errorKey,
    message,
    throwable
)
