/*
 * Exception logged when course activation fails, filed under the course feature with the
 * activation key by default.
 */
package com.taldemex.mc.ui.enrollment

import com.evvaria.contracts.error.Feature
import com.evvaria.contracts.error.MCException

class CourseActivationException(
    errorKey: String = CourseActivationErrorKey.ACTIVATION,
    message: String? = null,
    throwable: Throwable? = null
) : MCException(
    Feature.COURSE,
    errorKey,
    message,
    throwable
)
