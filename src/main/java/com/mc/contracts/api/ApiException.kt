/*
 * Wraps an API failure in MCException: a private feature object supplies the feature name, and the
 * ApiErrorType chooses the error key. The two secondary constructors each fix one argument and
 * default the other, defaulting the type to API_ERROR or the cause to null. This way callers can
 * pass just a cause or just a type.
 */
package com.mc.contracts.api

import com.mc.contracts.analytics.EngDataFeatureNameProvider
import com.mc.contracts.error.MCException

/**
 * An error from (or about) an API call, reported under the "Api" feature with errorType.name as
 * its error key.
 */
class ApiException(
    message: String? = null,
    val errorType: ApiErrorType = ApiErrorType.API_ERROR,
    exception: Throwable? = null
) : MCException(ApiFeature, errorType.name, message, exception) {

    constructor(message: String?, cause: Throwable?) : this(message, ApiErrorType.API_ERROR, cause)

    constructor(errorMessage: String?, errorType: ApiErrorType) : this(errorMessage, errorType, null)

    private object ApiFeature : EngDataFeatureNameProvider {
        override val engDataFeatureName: String = "Api"
    }
}
