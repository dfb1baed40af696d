/*
 * Reports API failures as MCException under Feature.API, using errorType's name, API_ERROR by
 * default, as the code.
 */
package com.mc.utils.api.error

import com.evvaria.contracts.error.Feature
import com.evvaria.contracts.error.MCException

class ApiException(
  message: String?,
  val errorType: ApiErrorType = ApiErrorType.API_ERROR,
  throwable: Throwable? = null
) : MCException(Feature.API, errorType.name, message, throwable)
